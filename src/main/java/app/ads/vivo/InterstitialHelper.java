/*
 * Loads one native ad per load call and renders it through a NativeAdBase template chosen by
 * typeKey, which starts as the detail type. The SDK listener hands the first response to show.
 * Show binds the response, wires click and close back to the host callback, adds the view to the
 * container and reports a show at once.
 */
package app.ads.vivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

/**
 * The native (self-rendered) ad: loads a vivo native ad for the position of typeKey and binds it
 * into the template of that type key.
 */
public final class InterstitialHelper extends AbstractAd {

    /** Error code for a type key that names no template. */
    static final int NO_TEMPLATE = -1;

    String typeKey = NativeDetailAdapter.TYPE_KEY;

    public InterstitialHelper(AdLoader adLoader) {
        super(NativeDetailAdapter.TYPE_KEY, adLoader);
    }

    @Override
    public void load(final Activity activity, ViewGroup container, GudaAdCallback adCallback, final AdFlags adFlags) {
        // Both must be stored before loadAd, because the listener, show and onError read them when
        // the SDK answers.
        this.adCallback = adCallback;
        this.container = container;
        // The key is read once here, so changing typeKey while a load is pending does not change
        // the position id or template that load uses.
        final String key = typeKey;
        new VivoNativeAd(activity, new AdParams.Builder(PortConfig.getPort(activity, key)).build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                show(activity, key, responses.get(0), adFlags);
            }

            @Override
            public void onNoAD(VivoAdError error) {
                onError(error.getCode());
            }
        }).loadAd();
    }

    private void show(Activity activity, String key, final NativeResponse response, AdFlags adFlags) {
        final NativeAdBase template = NativeAdBase.create(activity, key);
        if (template == null) {
            onError(NO_TEMPLATE);
            return;
        }
        // A click goes first to the SDK response and then to the host callback.
        final View view = template.bind(activity, response, adFlags, clicked -> {
            response.onClicked(clicked);
            adCallback.onAdClick();
        });
        template.setListener(activity, () -> {
            template.release();
            adCallback.onAdClose();
        });
        container.addView(view);
        // onAdShow fires as soon as the view is added, not from an SDK show callback.
        adCallback.onAdShow();
    }

    @Override
    protected void onError(int errorCode) {
        adCallback.onAdFailed(errorCode);
    }
}
