/*
 * Keeps one AdLoader that sends each ad request to an adapter chosen by id, with the interstitial
 * helper as fallback. On first load it adds banner and splash containers to the activity. All
 * loading runs on the main thread through mainHandler. O00000oO detaches the containers and drops
 * the singleton, so the next O00000o0 call builds a new loader with new adapters.
 */
package app.ads.vivo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;

import org.json.JSONObject;

public class AdLoader extends PortConfig {

    private static AdLoader adLoaderInstance;
    public Activity activity;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean loaded;
    private JSONObject extras = new JSONObject();
    public FrameLayout bannerContainer;
    public FrameLayout splashContainer;
    public InterstitialAdapter interstitialAdapter = new InterstitialAdapter(this);
    public InterstitialHelper interstitialHelper = new InterstitialHelper(this);
    public BannerAdapter bannerAdapter = new BannerAdapter(this);
    public RewardVideoAdapter rewardVideoAdapter = new RewardVideoAdapter(this);
    private NativeExpressAdapter nativeExpressAdapter = new NativeExpressAdapter(this);
    public SplashAdapter splashAdapter = new SplashAdapter(this);

    static {
        NativeUtil.classesInit0(44);
    }

    public static void O00000oO() {
        // The containers exist only after O00000o has run, so they are detached only when loaded
        // is true.
        if (adLoaderInstance != null && adLoaderInstance.loaded) {
            ((ViewGroup) adLoaderInstance.bannerContainer.getParent()).removeView(adLoaderInstance.bannerContainer);
            ((ViewGroup) adLoaderInstance.splashContainer.getParent()).removeView(adLoaderInstance.splashContainer);
        }
        adLoaderInstance = null;
    }

    private AdLoader() {
        super();
        this.loaded = false;
    }

    public static AdLoader O00000o0() {
        if (adLoaderInstance == null) {
            adLoaderInstance = new AdLoader();
        }
        return adLoaderInstance;
    }

    /**
     * The work is posted to the main thread because it creates and attaches views. An id that
     * matches bannerAdapter.name, with a null container, loads into bannerContainer. An id that
     * matches no adapter goes to interstitialHelper, with typeKey set to that id. If several
     * adapter names equal the id, the last one in the array wins.
     */
    private void O000000o(final Activity activity, final String id, final ViewGroup container, final GudaAdCallback callback) {
        this.activity = activity;
        mainHandler.post(() -> {
            if (!loaded) {
                O00000o();
            }
            AbstractAd helper = interstitialHelper;
            for (AbstractAd candidate : new AbstractAd[] {interstitialAdapter, bannerAdapter, rewardVideoAdapter, nativeExpressAdapter, splashAdapter}) {
                if (candidate.name.equals(id)) {
                    helper = candidate;
                }
            }
            if (helper == interstitialHelper) {
                interstitialHelper.typeKey = id;
            }
            // A container passed by the caller takes priority. Otherwise splash ads use the
            // full-screen splashContainer and all other ads use the bottom bannerContainer.
            ViewGroup group = container != null ? container : helper == splashAdapter ? splashContainer : bannerContainer;
            helper.load(activity, group, callback, new AdFlags());
        });
    }

    /**
     * Needs activity to be set; O000000o sets it before posting. The banner container wraps its
     * content height and is pinned to the bottom, while the splash container fills the screen.
     * Setting loaded stops the containers from being added twice.
     */
    public final void O00000o() {
        bannerContainer = new FrameLayout(activity);
        splashContainer = new FrameLayout(activity);
        activity.addContentView(bannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        activity.addContentView(splashContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        loaded = true;
    }

    private static native void O00000oo();
}
