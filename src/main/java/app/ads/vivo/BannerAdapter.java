/*
 * Loads a vivo banner ad into a container supplied by the caller and reports failure through the
 * supplied callback. load saves the callback and container, builds the ad with parameters from
 * PortConfig and starts loading. onError uses those saved fields, so it must only run after load.
 */
package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

public final class BannerAdapter extends AbstractAd {

    public UnifiedVivoBannerAd bannerAd;

    static {
        NativeUtil.classesInit0(95);
    }

    public BannerAdapter(AdLoader adLoader) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe833682ca4e0"), adLoader);
    }

    @Override
    public final void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, AdFlags adFlags) {
        this.adCallback = adCallback;
        this.container = container;
        bannerAd = new UnifiedVivoBannerAd(activity, new AdParams.Builder(PortConfig.getPort(activity, name)).build(), new BannerAdListener(this, container));
        bannerAd.loadAd();
    }

    @Override
    protected final void onError(int errorCode) {
        // Clears every child of the container, not only the banner, before it reports the error
        // code.
        container.removeAllViews();
        adCallback.onAdFailed(errorCode);
    }
}
