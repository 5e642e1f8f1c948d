/*
 * Robolectric tests that drive AdLoader for each format through the inherited show helper. They
 * check where the ad view lands and the order of host events recorded in events.
 */
package app.ads.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest extends AdTestBase {

    @Test
    public void bannerViewReachesTheBannerContainer() throws Exception {
        // The adapter is built with a null loader only to read its name, which is the id show asks
        // for.
        AdLoader loader = show(new BannerAdapter(null).name);
        assertEquals(1, loader.bannerContainer.getChildCount());
        assertEquals(Arrays.asList("show"), events);
    }

    @Test
    public void interstitialIsShown() throws Exception {
        show(new InterstitialAdapter(null).name);
        assertEquals(Arrays.asList("show"), events);
    }

    @Test
    public void rewardVideoIsShownAndRewards() throws Exception {
        AdLoader loader = show(new RewardVideoAdapter(null).name);
        // The reward comes from calling the listener directly, after show has already recorded the
        // show event.
        new RewardVideoAdListener(loader.rewardVideoAdapter, activity).onRewardVerify();
        assertEquals(Arrays.asList("show", "reward"), events);
    }

    @Test
    public void splashFillsTheScreenAndSkipClosesIt() throws Exception {
        AdLoader loader = show(new SplashAdapter(null).name);
        // The splash view sits in containerLayout, which sits in the loader's splashContainer.
        assertEquals(1, loader.splashAdapter.containerLayout.getChildCount());
        assertEquals(loader.splashContainer, loader.splashAdapter.containerLayout.getParent());

        // A skip must both take containerLayout out of splashContainer and report a close after
        // the show.
        new SplashAdListener(loader.splashAdapter).onAdSkip();
        assertEquals(0, loader.splashContainer.getChildCount());
        assertEquals(Arrays.asList("show", "close"), events);
    }

    @Test
    public void nativeExpressViewReachesTheBannerContainer() throws Exception {
        AdLoader loader = show(new NativeExpressAdapter(null).name);
        assertTrue(loader.bannerContainer.getChildAt(0) instanceof VivoNativeExpressView);
        assertEquals(Arrays.asList("show"), events);
    }

    @Test
    public void missingPositionIdFailsAndTakesTheSplashAway() throws Exception {
        String splash = new SplashAdapter(null).name;
        // Removes the splash key from the shadowed application meta-data, so PortConfig returns ""
        // for it.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.remove(splash);
        AdLoader loader = show(splash);
        assertEquals(0, loader.splashContainer.getChildCount());
        // The only event is the failure with BaseAd.NO_POSITION_ID, and no splash view is left in
        // the container.
        assertEquals(Arrays.asList("failed " + BaseAd.NO_POSITION_ID), events);
    }
}
