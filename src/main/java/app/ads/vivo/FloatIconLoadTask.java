/*
 * Loads the floating icon only when the manager is not already loaded, and reads the position id
 * from meta-data on every run.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconLoadTask implements Runnable {
    final FloatIconHandler handler;

    static {
        NativeUtil.classesInit0(114);
    }

    FloatIconLoadTask(FloatIconHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        FloatIconAdManager manager = handler.manager;
        if (!FloatIconAdManager.isLoaded(manager)) {
            // PortConfig yields "" when the key is absent, and that empty id is still stored
            // before loadIcon.
            FloatIconAdManager.setAdPositionId(manager, PortConfig.getPort(FloatIconAdManager.getActivity(manager), StringDecoder.decode("cb8ec61f")));
            FloatIconAdManager.loadIcon(manager);
        }
    }
}
