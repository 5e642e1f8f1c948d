/*
 * Relays splash events to SplashAdapter: the ready view goes into containerLayout, and a skip or
 * timeout removes containerLayout from the host container and reports a close.
 */
package app.ads.vivo;

import android.view.View;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * Splash listener with three distinct ending callbacks (onAdSkip, onAdTimeOver and onAdFailed) and
 * no onAdClose.
 */
final class SplashAdListener implements UnifiedVivoSplashAdListener {
    final SplashAdapter adapter;

    static {
        NativeUtil.classesInit0(138);
    }

    SplashAdListener(SplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdReady(View view) {
        adapter.containerLayout.addView(view);
    }
    @Override
    public final void onAdShow() {
        adapter.adCallback.onAdShow();
    }
    @Override
    public final void onAdFailed(VivoAdError vivoAdError) {
        // Failure does not remove containerLayout here; that is left to the adapter's onError.
        adapter.onError(vivoAdError.getCode());
    }
    @Override
    public final void onAdClick() {
        adapter.adCallback.onAdClick();
    }
    @Override
    public final void onAdSkip() {
        adapter.container.removeView(adapter.containerLayout);
        adapter.adCallback.onAdClose();
    }
    @Override
    public final void onAdTimeOver() {
        // A timeout is handled exactly like a skip, so the host sees onAdClose either way and
        // cannot tell the two apart.
        onAdSkip();
    }
}
