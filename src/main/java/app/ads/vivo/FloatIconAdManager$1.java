package app.ads.vivo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

/**
 * The manager's handler: each message asks for the icon on the activity's UI thread.
 */
final class FloatIconAdManager$1 extends Handler {
    final FloatIconAdManager this$0;

    static {
        NativeUtil.classesInit0(108);
    }

    FloatIconAdManager$1(FloatIconAdManager manager) {
        super(Looper.getMainLooper());
        this$0 = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        FloatIconAdManager.access$9000(this$0).runOnUiThread(new FloatIconAdManager$1$1(this));
    }
}
