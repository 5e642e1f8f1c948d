/*
 * Handler on the main looper that answers any message, whatever its what, by running a
 * FloatIconLoadTask on the manager activity's UI thread.
 */
package app.ads.vivo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

/**
 * The manager's handler: each message asks for the icon on the activity's UI thread.
 */
final class FloatIconHandler extends Handler {
    final FloatIconAdManager manager;

    static {
        // Runs once at class initialization.
        NativeUtil.classesInit0(108);
    }

    FloatIconHandler(FloatIconAdManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        FloatIconAdManager.getActivity(manager).runOnUiThread(new FloatIconLoadTask(this));
    }
}
