package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

final class FloatIconAdManager$2 implements UnifiedVivoFloatIconAdListener {
    Runnable retryTask;
    int retryCount;
    boolean ready;
    final FloatIconAdManager this$0;

    static {
        NativeUtil.classesInit0(109);
    }

    FloatIconAdManager$2(FloatIconAdManager manager) {
        this$0 = manager;
    }

    private native void retry();

    static void access$5600(FloatIconAdManager$2 listener) {
        listener.retry();
    }

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdClose();

    @Override
    public final native void onAdFailed(VivoAdError error);

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdShow();
}
