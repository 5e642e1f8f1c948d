package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconAdManager$2$1 implements Runnable {
    final FloatIconAdManager$2 this$1;

    static {
        NativeUtil.classesInit0(145);
    }

    FloatIconAdManager$2$1(FloatIconAdManager$2 listener) {
        this$1 = listener;
    }

    @Override
    public final void run() {
        FloatIconAdManager manager = this$1.this$0;
        FloatIconAdManager.access$8800(manager).showAd(FloatIconAdManager.access$9000(manager),
                FloatIconAdManager.access$8900(manager), FloatIconAdManager.access$9100(manager));
    }
}
