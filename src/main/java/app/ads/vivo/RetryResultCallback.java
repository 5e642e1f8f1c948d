/*
 * Handles one payment attempt's result by cancelling the pending timeout, hiding the progress
 * dialog and recording the code in payState.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class RetryResultCallback implements PayResultCallback {

    final RetryTask task;

    static {
        NativeUtil.classesInit0(69);
    }

    RetryResultCallback(final RetryTask task) {
        this.task = task;
    }

    @Override
    public final void onPayResult(PayResult result) {
        VivoPayManager manager = task.manager;
        manager.uiHandler.removeCallbacks(VivoPayManager.getTimeoutTask(manager));
        VivoPayManager.dismissProgressDialog(manager);
        VivoPayManager.payState = result.code;
        // Codes 0 and -1 are final; any other code is retried after RETRY_DELAY_MILLIS. For
        // example, with maxRetries 5 the sixth failure goes to payCallback.
        if (result.code != 0 && result.code != -1 && manager.retryCount < manager.maxRetries) {
            manager.retryCount++;
            manager.uiHandler.postDelayed(task, VivoPayManager.RETRY_DELAY_MILLIS);
        } else if (VivoPayManager.payCallback != null) {
            VivoPayManager.payCallback.onVivoPayResult(result.code, result.info);
        }
    }
}
