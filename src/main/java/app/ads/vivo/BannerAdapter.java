package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

public final class BannerAdapter extends AbstractAd {

    /**
     * Public, so any code can read or replace it. It stays null until something assigns it.
     */
    public UnifiedVivoBannerAd bannerAd;

    static {
        NativeUtil.classesInit0(95);
    }

    public BannerAdapter(AdLoader adLoader) {
        // Encoded identifier for this adapter type, passed with the shared loader.
        super(StringDecoder.decode("c684da01f6f258e6235b8fe833682ca4e0"), adLoader);
    }

    @Override
    public final native void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, PortConfig.AdFlags adFlags);

    @Override
    protected final native void onError(int errorCode);
}
