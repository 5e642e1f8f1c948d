package app.ads.vivo;

import android.view.View;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * Splash listener with three distinct ending callbacks (onAdSkip, onAdTimeOver and onAdFailed) and
 * no onAdClose.
 */
final class SplashAdapter$1 implements UnifiedVivoSplashAdListener {
    final SplashAdapter adapter;

    static {
        NativeUtil.classesInit0(138);
    }

    SplashAdapter$1(SplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onAdReady(View view);
    @Override
    public final native void onAdShow();
    @Override
    public final native void onAdFailed(VivoAdError vivoAdError);
    @Override
    public final native void onAdClick();
    @Override
    public final native void onAdSkip();
    @Override
    public final native void onAdTimeOver();
}
