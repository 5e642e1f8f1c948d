/*
 * Relays banner SDK events to the adapter: the ready view goes into the captured group, show,
 * close and click go to the host callback, and failures go through the adapter's onError with the
 * SDK code.
 */
package app.ads.vivo;

import android.view.View;
import android.view.ViewGroup;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * SDK listener for a banner load. onAdReady is the only callback that receives the banner view.
 */
final class BannerAdListener implements UnifiedVivoBannerAdListener {
    final BannerAdapter adapter;
    /**
     * Captured at creation. It stays reachable while the SDK holds this listener.
     */
    final ViewGroup group;

    static {
        // Runs once at class initialization, before any callback below.
        NativeUtil.classesInit0(70);
    }

    BannerAdListener(BannerAdapter adapter, ViewGroup group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final void onAdReady(View view) {
        group.addView(view);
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
        // Only the numeric code reaches the adapter; the SDK message is not passed on.
        adapter.onError(vivoAdError.getCode());
    }
    @Override
    public final void onAdClick() {
        adapter.adCallback.onAdClick();
    }
}
