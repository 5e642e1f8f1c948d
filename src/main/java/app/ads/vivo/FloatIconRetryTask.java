/*
 * Runs the listener's retry from the manager's handler, where onAdFailed posts it.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconRetryTask implements Runnable {
    final FloatIconAdListener listener;

    static {
        NativeUtil.classesInit0(142);
    }

    FloatIconRetryTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        FloatIconAdListener.retry(listener);
    }
}
