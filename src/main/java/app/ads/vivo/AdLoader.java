package app.ads.vivo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;

import org.json.JSONObject;

/**
 * Holds the Activity, the main-thread handler, the ad containers and one helper per ad format.
 * Each helper is given this loader when the field is initialised.
 */
public class AdLoader extends PortConfig {

    private static AdLoader adLoaderInstance;
    public Activity activity;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean loaded;
    private JSONObject extras = new JSONObject();
    public FrameLayout bannerContainer;
    public FrameLayout splashContainer;
    public InterstitialAdapter bannerHelper = new InterstitialAdapter(this);
    public InterstitialHelper interstitialHelper = new InterstitialHelper(this);
    public BannerAdapter splashHelper = new BannerAdapter(this);
    public RewardVideoAdapter rewardHelper = new RewardVideoAdapter(this);
    private NativeExpressAdapter stateHelper = new NativeExpressAdapter(this);
    public SplashAdapter reportHelper = new SplashAdapter(this);

    static {
        // Runs once, on first class load, before any native method of this class can be called.
        NativeUtil.classesInit0(44);
    }

    public static native void O00000oO();

    /**
     * Private, so instances can only be made from inside this class. loaded starts false.
     */
    private AdLoader() {
        super();
        this.loaded = false;
    }

    public static native AdLoader O00000o0();

    private native void O000000o(final Activity activity, final String id, final ViewGroup container, final GudaAdCallback callback);

    public final native void O00000o();

    private static native void O00000oo();
}
