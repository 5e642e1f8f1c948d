package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconAdManager$1$1 implements Runnable {
    final FloatIconAdManager$1 this$1;

    static {
        NativeUtil.classesInit0(114);
    }

    FloatIconAdManager$1$1(FloatIconAdManager$1 handler) {
        this$1 = handler;
    }

    @Override
    public final native void run();
}
