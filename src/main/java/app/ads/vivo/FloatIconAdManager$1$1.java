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
    public final void run() {
        FloatIconAdManager manager = this$1.this$0;
        if (!FloatIconAdManager.access$7600(manager)) {
            FloatIconAdManager.access$5800(manager, PortConfig.getPort(FloatIconAdManager.access$9000(manager), StringDecoder.decode("cb8ec61f")));
            FloatIconAdManager.access$8300(manager);
        }
    }
}
