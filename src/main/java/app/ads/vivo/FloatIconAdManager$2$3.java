package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconAdManager$2$3 implements Runnable {
    final FloatIconAdManager$2 this$1;

    static {
        NativeUtil.classesInit0(142);
    }

    FloatIconAdManager$2$3(FloatIconAdManager$2 listener) {
        this$1 = listener;
    }

    @Override
    public final void run() {
        FloatIconAdManager$2.access$5600(this$1);
    }
}
