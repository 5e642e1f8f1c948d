/*
 * Drives VivoPayManager against VivoUnionSDK, whose pay answer each test picks with setPayAnswer.
 * Every test starts logged in and pays through pay(), which collects each answer code handed to
 * the callback. The main looper is advanced by hand, so retries and dialogs happen on a known
 * schedule. The account and pay state are static on VivoPayManager.
 */
package app.ads.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSDK;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VivoPayManagerTest {

    Activity activity;
    VivoPayManager manager;
    /**
     * Every code the pay callback received, in order. A test that expects no answer yet checks
     * that it is still empty.
     */
    final List<Integer> answers = new ArrayList<>();

    static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Before
    public void login() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new VivoPayManager();
        // Two overloads, called in this order: application, then activity. loginFillsTheAccount
        // checks the account once runFor(0) has run the posted steps.
        manager.O000000o(activity.getApplication());
        manager.O000000o(activity);
        runFor(0);
    }

    @After
    public void unpaid() {
        // A pay answer set by one test stays in VivoUnionSDK's static state, so it is set back to
        // CANCELLED for the next test.
        VivoUnionSDK.setPayAnswer(VivoUnionSDK.CANCELLED);
    }

    void pay() {
        manager.O000000o("coins", "100 coins", (code, info) -> answers.add(code));
        runFor(0);
    }

    @Test
    public void loginFillsTheAccount() {
        assertTrue(VivoPayManager.loggedIn);
        assertEquals("local-open-id", VivoPayManager.openId);
    }

    @Test
    public void unpaidAnswerReachesTheHostWithTheProgressDialogGone() {
        pay();
        assertEquals(Arrays.asList(VivoUnionSDK.CANCELLED), answers);
        assertEquals(VivoUnionSDK.CANCELLED, VivoPayManager.payState);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passingFailureIsTriedAgainUpToMaxRetries() {
        // With 2 retries, the stub is asked to pay 3 times: the first try plus two more, each
        // RETRY_DELAY_MILLIS apart. Three delays therefore give enough time.
        manager.maxRetries = 2;
        VivoUnionSDK.setPayAnswer(-3);
        int before = VivoUnionSDK.getPayCount();
        pay();
        // Nothing reaches the host while a retry is still due.
        assertEquals(Arrays.asList(), answers);
        runFor(VivoPayManager.RETRY_DELAY_MILLIS * 3);
        assertEquals(before + 3, VivoUnionSDK.getPayCount());
        // Only the last failure is reported, and only once.
        assertEquals(Arrays.asList(-3), answers);
    }

    @Test
    public void paidOrderLeftUnreportedIsHandedOnAfterTheNextLogin() {
        VivoUnionSDK.setPayAnswer(VivoUnionSDK.PAID);
        pay();
        // O00000o is static. It is expected to hand the paid order to the same callback again,
        // giving a second PAID, and to leave no missed order for the account.
        VivoPayManager.O00000o();
        runFor(0);
        assertEquals(Arrays.asList(VivoUnionSDK.PAID, VivoUnionSDK.PAID), answers);
        assertTrue(VivoUnionSDK.queryMissOrderResult(VivoPayManager.openId).isEmpty());
    }

    @Test
    public void exitDialogCancelsAndConfirms() {
        manager.O00000o0();
        runFor(0);
        // The first dialog object is kept and clicked again after the second O00000o0, so the
        // manager is expected to show that same object again.
        AlertDialog dialog = manager.exitDialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runFor(0);
        assertFalse(dialog.isShowing());
        // Cancel only dismisses the dialog, and the activity goes on.
        assertFalse(activity.isFinishing());

        manager.O00000o0();
        runFor(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(0);
        assertFalse(dialog.isShowing());
        // Confirming finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
