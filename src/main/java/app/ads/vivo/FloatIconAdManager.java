package app.ads.vivo;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.android.support.sdk.Guda;
import com.gu.mobileada.GudaAd;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatIconAdManager {

    private static FloatIconAdManager instance;
    private Activity activity;
    private int posX;
    private int posY;

    private Handler handler = new FloatIconAdManager$1(this);
    private long delayMillis;
    private boolean loaded;
    private UnifiedVivoFloatIconAd iconAd;
    private String adPositionId;
    private int requestId;
    private int showCount;
    private int clickCount;

    private FloatIconAdManager(Activity activity, int posX, int posY) {
        delayMillis = 10;
        this.activity = activity;
        this.posX = posX;
        this.posY = posY;
        start();
    }

    public static FloatIconAdManager getInstance(Activity activity, int posX, int posY) {
        if (instance == null) {
            instance = new FloatIconAdManager(activity, posX, posY);
        }
        return instance;
    }

    private native void report(int code, String message);

    private native void show();

    private void start() {
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    static long access$5600(FloatIconAdManager manager, long delay) {
        manager.delayMillis = delay;
        return delay;
    }

    static String access$5800(FloatIconAdManager manager, String positionId) {
        manager.adPositionId = positionId;
        return positionId;
    }

    // Sends the event as JSON through Guda.udata
    static void access$6600(FloatIconAdManager manager, int code, String message) {
        try {
            JSONObject object = new JSONObject();
            if (!TextUtils.isEmpty(message)) {
                object.put(StringDecoder.decode("cf9ece"), message);
            }
            object.put(StringDecoder.decode("c79bcc1fee"), String.valueOf(code));
            object.put(StringDecoder.decode("c389c015"), manager.adPositionId);
            object.put(StringDecoder.decode("c389fd08eaf6"), StringDecoder.decode("cb8ec61f"));
            Guda.udata(manager.activity, object.toString(), null, GudaAd.mClassLoader);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static boolean access$7600(FloatIconAdManager manager) {
        return manager.loaded;
    }

    static boolean access$7700(FloatIconAdManager manager, boolean value) {
        manager.loaded = value;
        return value;
    }

    static long access$8200(FloatIconAdManager manager) {
        return manager.delayMillis;
    }

    static void access$8300(FloatIconAdManager manager) {
        if (!TextUtils.isEmpty(manager.adPositionId)) {
            manager.iconAd = new UnifiedVivoFloatIconAd(manager.activity, new AdParams.Builder(manager.adPositionId).build(),
                    new FloatIconAdManager$2(manager));
            manager.iconAd.loadAd();
        }
    }

    static String access$8400(FloatIconAdManager manager) {
        return manager.adPositionId;
    }

    static void access$8500(FloatIconAdManager manager) {
        manager.start();
    }

    static Handler access$8600(FloatIconAdManager manager) {
        return manager.handler;
    }

    static int access$8700(FloatIconAdManager manager) {
        return manager.showCount++;
    }

    static UnifiedVivoFloatIconAd access$8800(FloatIconAdManager manager) {
        return manager.iconAd;
    }

    static int access$8900(FloatIconAdManager manager) {
        return manager.posX;
    }

    static Activity access$9000(FloatIconAdManager manager) {
        return manager.activity;
    }

    static int access$9100(FloatIconAdManager manager) {
        return manager.posY;
    }

    static int access$9200(FloatIconAdManager manager) {
        return manager.clickCount++;
    }

    static {
        NativeUtil.classesInit0(129);
    }
}
