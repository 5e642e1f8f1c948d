package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * SDK listener for express native ads. Every callback except onAdFailed receives a
 * VivoNativeExpressView, the type of the adapter's public expressView field.
 */
final class NativeExpressAdapter$1 implements UnifiedVivoNativeExpressAdListener {
    final NativeExpressAdapter adapter;

    static {
        // Runs once, at class initialization, before any callback here is invoked.
        NativeUtil.classesInit0(107);
    }

    NativeExpressAdapter$1(NativeExpressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onAdReady(VivoNativeExpressView vivoNativeExpressView);
    @Override
    public final native void onAdClose(VivoNativeExpressView vivoNativeExpressView);
    @Override
    public final native void onAdShow(VivoNativeExpressView vivoNativeExpressView);
    @Override
    public final native void onAdFailed(VivoAdError vivoAdError);
    @Override
    public final native void onAdClick(VivoNativeExpressView vivoNativeExpressView);
}
