/*
 * Shows a vivo splash ad inside a new FrameLayout added to the caller's container. load creates
 * and attaches that layout before the ad exists, then starts loading. SplashAdListener can reach
 * containerLayout because the field is package-private, and onError removes the layout again.
 */
package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

public final class SplashAdapter extends AbstractAd {

    /**
     * Private, so Java code in SplashAdListener cannot reach it, unlike the package-private
     * containerLayout.
     */
    private UnifiedVivoSplashAd splashAd;
    FrameLayout containerLayout;

    static {
        NativeUtil.classesInit0(77);
    }

    public SplashAdapter(AdLoader adLoader) {
        super(StringDecoder.decode("c588dd27f3e54ee33a4181d93a"), adLoader);
    }

    @Override
    public final void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, AdFlags adFlags) {
        this.adCallback = adCallback;
        this.container = container;
        // A separate child layout lets onError remove only the splash area and leave the
        // container's other children in place.
        containerLayout = new FrameLayout(activity);
        container.addView(containerLayout);
        splashAd = new UnifiedVivoSplashAd(activity, new AdParams.Builder(PortConfig.getPort(activity, name)).build(), new SplashAdListener(this));
        splashAd.loadAd();
    }

    @Override
    protected final void onError(int errorCode) {
        container.removeView(containerLayout);
        adCallback.onAdFailed(errorCode);
    }
}
