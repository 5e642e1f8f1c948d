package app.ads.vivo;

import com.gu.pt.NativeUtil;

/**
 * Passes each PayResult to its RetryTask. The task is fixed at construction.
 */
final class RetryResultCallback implements PayResultCallback {

    final RetryTask task;

    static {
        NativeUtil.classesInit0(69);
    }

    RetryResultCallback(final RetryTask task) {
        this.task = task;
    }

    @Override
    public final native void O000000o(PayResult result);
}
