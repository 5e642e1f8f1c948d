/*
 * Keeps one floating icon ad per process. The first getInstance call fixes the activity and screen
 * position, then schedules message 0 on a handler after delayMillis. The static accessors take the
 * manager as an argument so the handler and the ad listener can read and update its shared state:
 * position id, loaded flag, delay, and the show and click counters. loadIcon builds a vivo
 * UnifiedVivoFloatIconAd from the position id and starts loading it, and sendReport forwards event
 * codes as JSON through Guda.udata.
 */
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

    /**
     * Field initialisers run before the constructor body, so the handler already exists when the
     * constructor calls start().
     */
    private Handler handler = new FloatIconHandler(this);
    private long delayMillis;
    private boolean loaded;
    private UnifiedVivoFloatIconAd iconAd;
    private String adPositionId;
    private int requestId;
    private int showCount;
    private int clickCount;

    private FloatIconAdManager(Activity activity, int posX, int posY) {
        // The delay is set before start() so the first message arrives after 10 ms.
        delayMillis = 10;
        this.activity = activity;
        this.posX = posX;
        this.posY = posY;
        start();
    }

    /**
     * Only the first call creates the manager and starts its timer. Later calls return the cached
     * instance and ignore their activity and coordinates, so a new activity never replaces the
     * stored one.
     */
    public static FloatIconAdManager getInstance(Activity activity, int posX, int posY) {
        if (instance == null) {
            instance = new FloatIconAdManager(activity, posX, posY);
        }
        return instance;
    }

    private native void report(int code, String message);

    private native void show();

    private void start() {
        // Posts an empty message whose what is 0. Calling this again before that message is
        // handled queues a second one.
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * Setters return the value they store so a caller can assign and use it in one expression.
     */
    static long setDelayMillis(FloatIconAdManager manager, long delay) {
        manager.delayMillis = delay;
        return delay;
    }

    static String setAdPositionId(FloatIconAdManager manager, String positionId) {
        manager.adPositionId = positionId;
        return positionId;
    }

    // Sends the event as JSON through Guda.udata
    static void sendReport(FloatIconAdManager manager, int code, String message) {
        try {
            JSONObject object = new JSONObject();
            // The message key is left out entirely when the message is null or empty.
            if (!TextUtils.isEmpty(message)) {
                object.put(StringDecoder.decode("cf9ece"), message);
            }
            object.put(StringDecoder.decode("c79bcc1fee"), String.valueOf(code));
            // If no position id was set, org.json's put with a null value stores nothing for this
            // key.
            object.put(StringDecoder.decode("c389c015"), manager.adPositionId);
            object.put(StringDecoder.decode("c389fd08eaf6"), StringDecoder.decode("cb8ec61f"));
            Guda.udata(manager.activity, object.toString(), null, GudaAd.mClassLoader);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static boolean isLoaded(FloatIconAdManager manager) {
        return manager.loaded;
    }

    static boolean setLoaded(FloatIconAdManager manager, boolean value) {
        manager.loaded = value;
        return value;
    }

    static long getDelayMillis(FloatIconAdManager manager) {
        return manager.delayMillis;
    }

    static void loadIcon(FloatIconAdManager manager) {
        // With a null or empty position id no ad is created, and iconAd keeps whatever it held
        // before.
        if (!TextUtils.isEmpty(manager.adPositionId)) {
            manager.iconAd = new UnifiedVivoFloatIconAd(manager.activity, new AdParams.Builder(manager.adPositionId).build(),
                    new FloatIconAdListener(manager));
            manager.iconAd.loadAd();
        }
    }

    static String getAdPositionId(FloatIconAdManager manager) {
        return manager.adPositionId;
    }

    static void start(FloatIconAdManager manager) {
        manager.start();
    }

    static Handler getHandler(FloatIconAdManager manager) {
        return manager.handler;
    }

    static int countShow(FloatIconAdManager manager) {
        // Post-increment returns the count before this call, so the first call returns 0 and the
        // second returns 1.
        return manager.showCount++;
    }

    static UnifiedVivoFloatIconAd getIconAd(FloatIconAdManager manager) {
        return manager.iconAd;
    }

    static int getPosX(FloatIconAdManager manager) {
        return manager.posX;
    }

    static Activity getActivity(FloatIconAdManager manager) {
        return manager.activity;
    }

    static int getPosY(FloatIconAdManager manager) {
        return manager.posY;
    }

    static int countClick(FloatIconAdManager manager) {
        // Like countShow, this returns the value before incrementing, so the first click yields 0.
        return manager.clickCount++;
    }

    static {
        NativeUtil.classesInit0(129);
    }
}
