package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * SDK listener for an interstitial load. It keeps only the adapter, so it holds no activity or
 * container of its own.
 */
final class InterstitialAdapter$1 implements UnifiedVivoInterstitialAdListener {
    final InterstitialAdapter adapter;

    static {
        // Runs once, at class initialization, before any callback here runs.
        NativeUtil.classesInit0(118);
    }

    InterstitialAdapter$1(InterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onAdReady();
    @Override
    public final native void onAdShow();
    @Override
    public final native void onAdClose();
    @Override
    public final native void onAdFailed(VivoAdError vivoAdError);
    @Override
    public final native void onAdClick();
}
