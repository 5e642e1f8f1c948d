/*
 * Walks through every ad kind, a native card, the float icon and the pay flow the way the host
 * would, printing each callback and log line instead of asserting. The ad loader is reached
 * through GudaAd.mClassLoader, and its show method is called by reflection. Every request is
 * followed by runFor, so the stubs' posted answers arrive before the next step. Events the stubs
 * never send, such as a reward, a skip or a click, are fed straight into the plug-in's listeners.
 */
package app.ads.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobileada.GudaAd;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host game SDK's part under Robolectric, `mvn -q test -Dtest=HostExample`.
 * The host loads the plug-in through its own class loader and calls its members by name.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** A game's pay manager: the order fields are the game's own. */
    static final class GamePay extends VivoPayManager {

        GamePay() {
            appKey = "example-app-key";
            orderNo = "order-1";
            notifyUrl = "https://game.example/notify";
        }

        void buy(String name, String desc) {
            // The callback gets the result code and an info object, and prints that object's
            // getCpOrderNumber. VivoPayManagerTest collects the same code.
            O000000o(name, desc, (code, info) -> System.out.println("pay answer: " + code + " for " + info.getCpOrderNumber()));
        }
    }

    /**
     * Labels every printed line with the ad kind, so the output shows which request each event
     * belongs to.
     */
    static GudaAdCallback printing(String format) {
        return new GudaAdCallback() {
            @Override
            public void onAdShow() {
                System.out.println(format + ": show");
            }

            @Override
            public void onAdClick() {
                System.out.println(format + ": click");
            }

            @Override
            public void onAdClose() {
                System.out.println(format + ": close");
            }

            @Override
            public void onAdReward() {
                System.out.println(format + ": reward");
            }

            @Override
            public void onAdFailed(int code) {
                System.out.println(format + ": failed " + code);
            }
        };
    }

    static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void run() throws Exception {
        // Robolectric copies every android.util.Log call to standard output, so the plug-in's
        // reports through Guda.udata appear among the prints.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("Activity started: " + activity);
        // The test's own class loader already holds the plug-in classes, so loadClass below finds
        // AdLoader through it.
        GudaAd.mClassLoader = HostExample.class.getClassLoader();

        Class<?> adLoaderClass = GudaAd.mClassLoader.loadClass("app.ads.vivo.AdLoader");
        // O00000o0 is static, so it is invoked with a null target. The cast works because the
        // class came from the same loader as the test.
        AdLoader loader = (AdLoader) adLoaderClass.getMethod("O00000o0").invoke(null);
        Method show = adLoaderClass.getDeclaredMethod("O000000o", Activity.class, String.class, ViewGroup.class, GudaAdCallback.class);
        show.setAccessible(true);
        // Each pair is a label for the printout and an id passed to the loader as it stands. The
        // last pair tries an id outside the others.
        String[][] ads = {{"banner", "c684da01f6f258e6235b8fe833682ca4e0"}, {"interstitial", "c684da01f6f258e6235b8fe33c7527b3e6"},
                {"reward video", "c684da01f6f258e22f5a81d836502ba5f7f4f39a"}, {"splash", "c588dd27f3e54ee33a4181d93a"},
                {"native express", "cc88de07f3e54efe2b5989dc374423affcfec0"}, {"unknown id", "no-such-ad"}};
        for (String[] ad : ads) {
            show.invoke(loader, activity, ad[1], null, printing(ad[0]));
            // A zero-millisecond run still executes every task already due on the main looper,
            // such as the stub's load answer.
            runFor(0);
        }
        System.out.println("banner container holds " + loader.bannerContainer.getChildCount() + " views, splash container "
                + loader.splashContainer.getChildCount());
        // The stubs never send rewards or skips, so the plug-in's listeners are called by hand
        // with the loader's adapters.
        new RewardVideoAdListener(loader.rewardVideoAdapter, activity).onRewardVerify();
        new SplashAdListener(loader.splashAdapter).onAdSkip();
        System.out.println("after skip, splash container holds " + loader.splashContainer.getChildCount() + " views");

        // The banner container is passed here, so the card is added to it and is taken below as
        // its last child.
        show.invoke(loader, activity, NativeAdCard.adTypeKey, loader.bannerContainer, printing("native card"));
        runFor(0);
        View card = loader.bannerContainer.getChildAt(loader.bannerContainer.getChildCount() - 1);
        System.out.println("native card title: " + ((TextView) find(activity, card, "d69bf605f3e74dd5")).getText());
        // Clicks two views of the card, found by resource name. The next print shows whether the
        // card is still attached after them.
        find(activity, card, "c099c72ef3fd52c42b418c").performClick();
        find(activity, card, "cb9bf618f9fc4f").performClick();
        System.out.println("native card still on screen: " + (card.getParent() != null));

        FloatIconAdManager icon = FloatIconAdManager.getInstance(activity, 30, 40);
        runFor(10);
        new FloatIconAdListener(icon).onAdClick();
        new FloatIconAdListener(icon).onAdClose();
        new FloatIconAdListener(icon).onAdFailed(new VivoAdError(501, "no fill"));
        // The reload after a failure waits 20 ms, as FloatIconAdManagerTest shows, so runFor(0)
        // does not reach it.
        runFor(0);

        GamePay pay = new GamePay();
        // Same order as VivoPayManagerTest.login, the application first and then the activity.
        // That test expects loggedIn and openId to be set once runFor(0) has run.
        pay.O000000o(activity.getApplication());
        pay.O000000o(activity);
        runFor(0);
        // openId, loggedIn and payState are static on VivoPayManager, so they are read from the
        // class and not from pay.
        System.out.println("account: " + VivoPayManager.openId + ", loggedIn: " + VivoPayManager.loggedIn);
        pay.buy("coins", "100 coins");
        runFor(0);
        System.out.println("payState: " + VivoPayManager.payState);
        pay.O00000o0();
        runFor(0);
        // O00000o0 leaves the dialog in exitDialog, so the same object can be checked and its
        // buttons clicked.
        System.out.println("exit dialog showing: " + pay.exitDialog.isShowing());
        pay.exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runFor(0);
        System.out.println("after cancel, exit dialog showing: " + pay.exitDialog.isShowing());
        // Same call that AdTestBase makes after each test.
        AdLoader.O00000oO();
    }

    /**
     * Resolves the view id from its resource name in the app's package at run time, then searches
     * below root.
     */
    static View find(Activity activity, View root, String idName) {
        return root.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }
}
