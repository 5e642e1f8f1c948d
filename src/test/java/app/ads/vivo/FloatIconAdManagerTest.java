/*
 * Checks the float icon's cycle of load, failure and close through the reports the manager sends.
 * The stub Guda.udata logs each report under Guda.TAG, and reports reads them back from
 * Robolectric's ShadowLog in order. The test moves the main looper's clock by hand, so the wait
 * before a reload can be pinned to the millisecond.
 */
package app.ads.vivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.support.sdk.Guda;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FloatIconAdManagerTest {

    /** The codes the manager reported to the host, and the message where there is one. */
    static List<String> reports() throws Exception {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Guda.TAG)) {
            JSONObject report = new JSONObject(item.msg);
            // Each log message is a JSON object. An entry is the c79bcc1fee value, plus a space
            // and the cf9ece value when that key is present, so a failure reads as "501 no fill"
            // and the other reports as a bare code.
            reports.add(report.getString("c79bcc1fee") + (report.has("cf9ece") ? " " + report.getString("cf9ece") : ""));
        }
        return reports;
    }

    static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsAtItsPositionRetriesAfterAFailureAndStartsAgainOnClose() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        FloatIconAdManager manager = FloatIconAdManager.getInstance(activity, 30, 40);
        runFor(10);
        // showAd adds the icon to the content view last, so it is the last child.
        View icon = content.getChildAt(content.getChildCount() - 1);
        assertEquals(30f, icon.getX(), 0);
        assertEquals(40f, icon.getY(), 0);
        assertEquals(Arrays.asList("0"), reports());

        new FloatIconAdListener(manager).onAdFailed(new VivoAdError(501, "no fill"));
        // 19 ms after the failure there is no new report yet. One more millisecond brings the
        // reload's "0", so the retry waits exactly 20 ms.
        runFor(19);
        assertEquals(Arrays.asList("0", "501 no fill"), reports());
        runFor(1);
        assertEquals(Arrays.asList("0", "501 no fill", "0"), reports());

        // A fresh listener around the same manager is enough, because the state lives in the
        // manager. Closing reports "2", and a new "0" follows within 20 ms.
        new FloatIconAdListener(manager).onAdClose();
        runFor(20);
        assertEquals(Arrays.asList("0", "501 no fill", "0", "2", "0"), reports());
    }
}
