/*
 * Gives the Robolectric ad tests a started Activity and one GudaAdCallback that turns every event
 * into a string in events, such as "failed 501". A test can then check the whole order of events
 * with a single assertEquals. Subclasses ask for ads with show, and AdLoader.O00000oO runs after
 * each test.
 */
package app.ads.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * The host's side of an ad: an Activity, a callback that records each event, and the call by name.
 */
public abstract class AdTestBase {

    Activity activity;
    /**
     * Every callback method appends here in the order the events arrive. JUnit makes a new test
     * instance for each test method, so the list starts empty every time.
     */
    final List<String> events = new ArrayList<>();
    final GudaAdCallback callback = new GudaAdCallback() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClick() {
            events.add("click");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onAdReward() {
            events.add("reward");
        }

        @Override
        public void onAdFailed(int code) {
            events.add("failed " + code);
        }
    };

    @Before
    public void startActivity() {
        // setup() takes the Activity through create, start and resume, so it is resumed before any
        // ad is asked for.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void forgetLoader() {
        AdLoader.O00000oO();
    }

    /** Asks for the ad as the host does: AdLoader.O000000o by reflection, no container. */
    AdLoader show(String id) throws Exception {
        AdLoader loader = AdLoader.O00000o0();
        Method method = AdLoader.class.getDeclaredMethod("O000000o", Activity.class, String.class, ViewGroup.class, GudaAdCallback.class);
        method.setAccessible(true);
        method.invoke(loader, activity, id, null, callback);
        // The SDK stubs answer through posts to the main looper. Idling runs the posts that are
        // due, so the events are already recorded when show returns.
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

}
