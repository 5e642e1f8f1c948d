package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public final class NativeExpressAdapter extends AbstractAd {

    /**
     * Private, unlike expressView, so Java code in NativeExpressAdListener cannot read it.
     */
    private UnifiedVivoNativeExpressAd expressAd;
    /**
     * Public, so code outside this package can read or replace it. It stays null until onAdReady
     * assigns it.
     */
    public VivoNativeExpressView expressView;

    static {
        NativeUtil.classesInit0(103);
    }

    public NativeExpressAdapter(AdLoader adLoader) {
        // Encoded identifier for this adapter type, decoded on every construction.
        super(StringDecoder.decode("cc88de07f3e54efe2b5989dc374423affcfec0"), adLoader);
    }

    @Override
    public final void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, AdFlags adFlags) {
        this.adCallback = adCallback;
        this.container = container;
        expressAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(PortConfig.getPort(activity, name)).build(), new NativeExpressAdListener(this));
        expressAd.loadAd();
    }

    @Override
    protected final void onError(int errorCode) {
        if (expressView != null) {
            container.removeView(expressView);
        }
        adCallback.onAdFailed(errorCode);
    }
}
