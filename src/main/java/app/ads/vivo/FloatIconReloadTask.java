/*
 * Retry step: calls loadAd again on the manager's existing icon ad, without reading the position
 * id again as FloatIconLoadTask does.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconReloadTask implements Runnable {
    final FloatIconAdListener listener;

    static {
        NativeUtil.classesInit0(146);
    }

    FloatIconReloadTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        FloatIconAdManager.getIconAd(listener.manager).loadAd();
    }
}
