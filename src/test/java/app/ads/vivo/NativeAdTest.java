/*
 * Asks for native ads by key through AdTestBase.show and inspects what lands in the loader's
 * banner container. The stub VivoNativeAd titles its only response "Ad " plus the position id.
 * Finding that text therefore shows the template was bound to the response for the position
 * PortConfig gives for the key. The base callback's events confirm that show, click and close
 * reach the host.
 */
package app.ads.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest extends AdTestBase {

    /**
     * Depth-first search of the view tree for a TextView whose text equals this exactly. Returns
     * false when no view matches.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    View find(View root, String idName) {
        return root.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    @Test
    public void everyTemplateBindsTheResponseIntoTheContainer() throws Exception {
        for (String key : new String[] {NativeFeedAdapter.TYPE_KEY, NativeCardAdapter.TYPE_KEY, NativeDetailAdapter.TYPE_KEY,
                NativeAdCard.adTypeKey, NativeAdSimpleCard.adTypeKey}) {
            AdLoader loader = show(key);
            // The test takes the container's last child as the view this key has just bound.
            View bound = loader.bannerContainer.getChildAt(loader.bannerContainer.getChildCount() - 1);
            assertTrue(key, showsText(bound, "Ad " + PortConfig.getPort(activity, key)));
            assertEquals(View.VISIBLE, bound.getVisibility());
        }
        // One "show" per key, so all five templates reported their display.
        assertEquals(Arrays.asList("show", "show", "show", "show", "show"), events);
    }

    @Test
    public void clickReachesTheHostAndCloseTakesTheViewAway() throws Exception {
        // The name of an InterstitialHelper built with null serves as the ad key.
        AdLoader loader = show(new InterstitialHelper(null).name);
        View bound = loader.bannerContainer.getChildAt(0);

        find(bound, "c099c72ef3fd52c42b418c").performClick();
        // After the click and this second click, the view is expected to be out of its parent and
        // the events to read show, click, close.
        find(bound, "cb9bf618f7f246d578").performClick();
        assertNull(bound.getParent());
        assertEquals(Arrays.asList("show", "click", "close"), events);
    }

    @Test
    public void keyThatNamesNoTemplateFails() throws Exception {
        // Gives the key a position id in the application's meta-data through Robolectric's package
        // manager shadow. The request is then expected to fail with InterstitialHelper.NO_TEMPLATE
        // and add nothing to the container.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("no-template", "some-position-id");
        AdLoader loader = show("no-template");
        assertEquals(0, loader.bannerContainer.getChildCount());
        assertEquals(Arrays.asList("failed " + InterstitialHelper.NO_TEMPLATE), events);
    }
}
