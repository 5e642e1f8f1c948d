/*
 * Relays express native ad events to NativeExpressAdapter. The ready view is stored in expressView
 * and added to the adapter's container. Show, close and click go to the host callback, and
 * failures go to the adapter's onError.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * SDK listener for express native ads. Every callback except onAdFailed receives a
 * VivoNativeExpressView, the type of the adapter's public expressView field.
 */
final class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    final NativeExpressAdapter adapter;

    static {
        // Runs once, at class initialization, before any callback here is invoked.
        NativeUtil.classesInit0(107);
    }

    NativeExpressAdListener(NativeExpressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        // Each onAdReady replaces the stored view, while addView below keeps adding to the
        // container.
        adapter.expressView = vivoNativeExpressView;
        adapter.container.addView(vivoNativeExpressView);
    }
    @Override
    public final void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        // The closed view is not removed from the container here; only the host is told.
        adapter.adCallback.onAdClose();
    }
    @Override
    public final void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        adapter.adCallback.onAdShow();
    }
    @Override
    public final void onAdFailed(VivoAdError vivoAdError) {
        // Only the SDK error code is passed on; the message is dropped.
        adapter.onError(vivoAdError.getCode());
    }
    @Override
    public final void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        adapter.adCallback.onAdClick();
    }
}
