/*
 * When posted, calls requestPay again, so each retry is a new payment request with the same
 * payInfo.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class RetryTask implements Runnable {

    final VivoPayManager manager;

    static {
        NativeUtil.classesInit0(50);
    }

    RetryTask(final VivoPayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.requestPay();
    }
}
