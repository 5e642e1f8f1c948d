/*
 * Shows the loaded icon over the manager's activity at its posX and posY; FloatIconAdListener
 * posts it from onAdReady on the manager's handler.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

final class FloatIconShowTask implements Runnable {
    final FloatIconAdListener listener;

    static {
        NativeUtil.classesInit0(145);
    }

    FloatIconShowTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        FloatIconAdManager manager = listener.manager;
        FloatIconAdManager.getIconAd(manager).showAd(FloatIconAdManager.getActivity(manager),
                FloatIconAdManager.getPosX(manager), FloatIconAdManager.getPosY(manager));
    }
}
