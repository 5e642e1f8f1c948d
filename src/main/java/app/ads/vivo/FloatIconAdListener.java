/*
 * Drives the floating icon's load cycle for FloatIconAdManager. Ready marks the manager loaded and
 * posts a show on its handler. Failure marks it unloaded, reports the code and message, and posts
 * a retry. Close reports code 2, marks it unloaded and restarts the manager. Shows and clicks are
 * counted and reported with codes 0 and 1.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

final class FloatIconAdListener implements UnifiedVivoFloatIconAdListener {
    Runnable retryTask;
    int retryCount;
    boolean ready;
    final FloatIconAdManager manager;

    static {
        NativeUtil.classesInit0(109);
    }

    FloatIconAdListener(FloatIconAdManager manager) {
        this.manager = manager;
    }

    private void retry() {
        // Allows at most three reloads per listener, since nothing here resets retryCount. Each
        // reload doubles the manager's delay: from 1000 ms the waits are 2000, 4000 and 8000 ms,
        // if setDelayMillis hands back the value it is given.
        if (retryCount < 3) {
            retryCount++;
            long delay = FloatIconAdManager.setDelayMillis(manager, FloatIconAdManager.getDelayMillis(manager) * 2);
            retryTask = new FloatIconReloadTask(this);
            FloatIconAdManager.getHandler(manager).postDelayed(retryTask, delay);
        }
    }

    static void retry(FloatIconAdListener listener) {
        listener.retry();
    }

    @Override
    public final void onAdClick() {
        FloatIconAdManager.countClick(manager);
        FloatIconAdManager.sendReport(manager, 1, null);
    }

    @Override
    public final void onAdClose() {
        FloatIconAdManager.setLoaded(manager, false);
        FloatIconAdManager.sendReport(manager, 2, null);
        FloatIconAdManager.start(manager);
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        FloatIconAdManager.setLoaded(manager, false);
        FloatIconAdManager.sendReport(manager, error.getCode(), error.getMsg());
        FloatIconAdManager.getHandler(manager).post(new FloatIconRetryTask(this));
    }

    @Override
    public final void onAdReady() {
        ready = true;
        FloatIconAdManager.setLoaded(manager, true);
        FloatIconAdManager.getHandler(manager).post(new FloatIconShowTask(this));
    }

    @Override
    public final void onAdShow() {
        FloatIconAdManager.countShow(manager);
        FloatIconAdManager.sendReport(manager, 0, null);
    }
}
