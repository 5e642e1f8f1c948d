package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconAdManager$2$2 implements Runnable {
    final FloatIconAdManager$2 this$1;

    static {
        NativeUtil.classesInit0(146);
    }

    FloatIconAdManager$2$2(FloatIconAdManager$2 listener) {
        this$1 = listener;
    }

    @Override
    public final void run() {
        FloatIconAdManager.access$8800(this$1.this$0).loadAd();
    }
}
