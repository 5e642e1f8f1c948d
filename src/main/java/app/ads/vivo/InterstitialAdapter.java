/*
 * Loads a vivo interstitial ad and passes failures to the caller's callback. load saves the
 * callback and container, then creates the ad with parameters that PortConfig resolves for this
 * adapter's name and starts loading. InterstitialAdListener receives only this adapter, not the
 * container.
 */
package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public final class InterstitialAdapter extends AbstractAd {

    /**
     * Package-private so InterstitialAdListener, a separate class in this package, can reach it
     * from Java.
     */
    UnifiedVivoInterstitialAd interstitialAd;

    static {
        NativeUtil.classesInit0(56);
    }

    public InterstitialAdapter(AdLoader adLoader) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe33c7527b3e6"), adLoader);
    }

    @Override
    public final void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, AdFlags adFlags) {
        this.adCallback = adCallback;
        this.container = container;
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(PortConfig.getPort(activity, name)).build(), new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected final void onError(int errorCode) {
        // Only reports the code: load adds nothing to the container, so there is no view to
        // remove.
        adCallback.onAdFailed(errorCode);
    }
}
