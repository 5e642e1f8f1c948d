/*
 * Relays interstitial SDK events: the ad is shown as soon as it is ready, and show, close, click
 * and failure are forwarded to the adapter's host callback or its onError.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * SDK listener for an interstitial load. It keeps only the adapter, so it holds no activity or
 * container of its own.
 */
final class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    final InterstitialAdapter adapter;

    static {
        // Runs once, at class initialization, before any callback here runs.
        NativeUtil.classesInit0(118);
    }

    InterstitialAdListener(InterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdReady() {
        // Because the ad is shown straight from onAdReady, the host gets no separate ready signal;
        // its first event is onAdShow or a failure.
        adapter.interstitialAd.showAd();
    }
    @Override
    public final void onAdShow() {
        adapter.adCallback.onAdShow();
    }
    @Override
    public final void onAdClose() {
        adapter.adCallback.onAdClose();
    }
    @Override
    public final void onAdFailed(VivoAdError vivoAdError) {
        adapter.onError(vivoAdError.getCode());
    }
    @Override
    public final void onAdClick() {
        adapter.adCallback.onAdClick();
    }
}
