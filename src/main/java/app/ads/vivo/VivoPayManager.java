/*
 * Holds the vivo union SDK state as a lazily created singleton plus static fields. It covers SDK
 * init, account login, payment with a progress dialog, timeout and retries, missed-order
 * completion, and an exit confirmation dialog. O000000o(Activity) stores the activity that every
 * dialog and most SDK calls use, so it must run before any payment or dialog. A payment goes
 * through O000000o(name, desc, callback), then requestPay, then RetryResultCallback, which either
 * reposts a RetryTask or reports to payCallback. AccountLoginCallback writes openId, which feeds
 * payInfo's ext uid and the missed-order query.
 */
package app.ads.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

import org.json.JSONObject;

public class VivoPayManager {

    static {
        NativeUtil.classesInit0(119);
    }

    // ======================== Static Fields ========================
    protected static VivoPayManager instance;
    protected static Activity activity;
    protected static VivoPayCallback payCallback;

    protected static String productName = "";
    protected static String productDesc = "";
    protected static String openId = "";
    protected static String orderNo = "";
    protected static String orderToken = "";
    protected static String packageName = "";
    protected static String appKey = "";
    protected static String notifyUrl = "";
    protected static String callbackUrl = "";
    protected static String accountToken = "";
    protected static String userId = "";
    protected static String signature = "";
    protected static String extraData = "";
    protected static String extraParam = "";

    public static boolean loggedIn = false;
    /**
     * Stays -2 until the first payment result, then holds the latest attempt's code.
     */
    public static int payState = -2;

    /**
     * A progress dialog is hidden after 30 seconds without a result, and retries wait 1 second.
     */
    static final long PAY_TIMEOUT_MILLIS = 30000;
    static final long RETRY_DELAY_MILLIS = 1000;
    public static final String decodedConstant = StringDecoder.decode("d18cda");
    private VivoPayInfo payInfo;
    private ProgressDialog progressDialog;
    private String pendingOrder = "";
    private boolean exitPending;
    AlertDialog exitDialog;
    public boolean adShown = false;
    public UnifiedVivoFloatIconAd floatIconAd;
    /**
     * Reset to 0 for each new payment and incremented per retry, then compared against maxRetries.
     */
    int retryCount;
    public int maxRetries = 5;
    private boolean payPending;
    int retryLimit;
    public boolean initialized = false;
    /**
     * Kept as a single instance so RetryResultCallback can remove it through getTimeoutTask. It
     * only hides the dialog and does not cancel the payment request.
     */
    private Runnable timeoutTask = new Runnable() {
        static {
            NativeUtil.classesInit0(25);
        }

        @Override
        public final void run() {
            dismissProgressDialog();
        }
    };
    /**
     * Any message, whatever its what value, shows the exit dialog. Runnables posted here for the
     * timeout and retries run without going through handleMessage.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        static {
            NativeUtil.classesInit0(49);
        }

        @Override
        public final void handleMessage(Message msg) {
            showExitDialog(VivoPayManager.this);
        }
    };
    boolean destroyed = false;
    private JSONObject pendingJson = new JSONObject();

    private static void completeMissedOrders(List<OrderResultInfo> results) {
        for (OrderResultInfo result : results) {
            completeMissedOrder(result);
        }
    }
    /**
     * Stores the activity, routes account events to AccountLoginCallback, and then starts the
     * login.
     */
    public final void O000000o(Activity act) {
        activity = act;
        VivoUnionSDK.registerAccountCallback(act, new AccountLoginCallback(this));
        O00000o();
    }

    private native void O000000o(boolean isLogin);

    private native void O00000oo();

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends an empty message so the exit dialog is built and shown on the main thread.
     */
    public final void O00000o0() {
        uiHandler.sendEmptyMessage(0);
    }

    private native void O0000OOo();

    /**
     * Builds payInfo from static fields set elsewhere, so later changes to them do not reach
     * retries of this payment. Resetting retryCount gives each new payment the full maxRetries.
     */
    protected final void O000000o(String name, String desc, VivoPayCallback callback) {
        productName = name;
        productDesc = desc;
        payCallback = callback;
        payInfo = new VivoPayInfo.Builder().setAppId(appKey).setCpOrderNo(orderNo).setProductName(name).setProductDesc(desc)
                .setExtUid(openId).setNotifyUrl(notifyUrl).setVivoSignature(signature).setExtInfo(extraData).build();
        retryCount = 0;
        requestPay();
    }

    private native void O0000Oo();

    private native void O00000Oo(Application app);

    private native void O0000Oo0();

    /**
     * Each attempt shows progress, arms the timeout and calls payV2, wrapping the SDK's result in
     * a PayResult for a new RetryResultCallback.
     */
    final void requestPay() {
        showProgressDialog(this);
        uiHandler.postDelayed(timeoutTask, PAY_TIMEOUT_MILLIS);
        RetryResultCallback resultCallback = new RetryResultCallback(new RetryTask(this));
        VivoUnionSDK.payV2(activity, payInfo, (code, info) -> resultCallback.onPayResult(new PayResult(code, info)));
    }

    private native void O0000Ooo();

    private static native void O0000OoO();

    /**
     * Reports the missed order to payCallback as code 0, then confirms it to the SDK by its trans
     * no.
     */
    private static void completeMissedOrder(OrderResultInfo result) {
        if (payCallback != null) {
            payCallback.onVivoPayResult(0, result);
        }
        VivoUnionSDK.reportOrderComplete(result.getTransNo());
    }

    public final void O000000o(Application app) {
        VivoUnionSDK.initSdk(app, appKey, false);
        initialized = true;
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static VivoPayManager O000000o() {
        if (instance == null) {
            instance = new VivoPayManager();
        }
        return instance;
    }

    public static void O00000o() {
        VivoUnionSDK.login(activity);
    }

    public static void O00000oO() {
        completeMissedOrders(VivoUnionSDK.queryMissOrderResult(openId));
    }

    /**
     * The dialog is built once and then reused. Because it is not cancelable, only its buttons
     * close it, and show is skipped if it is already visible.
     */
    static void showExitDialog(VivoPayManager manager) {
        manager.dismissProgressDialog();
        StringDecoder.decode("ce94ca");
        StringDecoder.decode("c18cc51dbae044c40e4481c63d616ae8");
        if (manager.exitDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(StringDecoder.decode("457412942706c73fdaca4410")).setCancelable(false)
                    .setNegativeButton(StringDecoder.decode("4b6d29941d29c708f2cb6825"), new CancelClickListener(manager));
            builder.setPositiveButton(StringDecoder.decode("457412942706"), new ConfirmClickListener(manager));
            builder.setMessage(StringDecoder.decode("4a5232993b1fc708f2cb6825bb9ac229341a5567522e8a500c5dce4e1764ead65c9322ea35928ded73b2692d8b957bd81bef5a9b5dcc4742488ce490956b1ebe0fc10ab8aad59d174f7e6bf441800c0d24346d"));
            manager.exitDialog = builder.create();
        }
        if (manager.exitDialog != null && !manager.exitDialog.isShowing()) {
            manager.exitDialog.show();
        }
    }

    static Runnable getTimeoutTask(VivoPayManager manager) {
        return manager.timeoutTask;
    }

    static void dismissProgressDialog(VivoPayManager manager) {
        manager.dismissProgressDialog();
    }

    static void dismissExitDialog(VivoPayManager manager) {
        if (manager.exitDialog != null && manager.exitDialog.isShowing()) {
            manager.exitDialog.dismiss();
        }
    }

    /**
     * Created once with the activity current at that moment, and not cancelable, so it stays until
     * a result or the timeout hides it.
     */
    static void showProgressDialog(VivoPayManager manager) {
        if (manager.progressDialog == null) {
            manager.progressDialog = new ProgressDialog(activity);
            manager.progressDialog.setMessage(StringDecoder.decode("44400a94063bc629f1c4792cb6beefed7a3405194146d2457dc74685"));
            manager.progressDialog.setCancelable(false);
        }
        manager.progressDialog.show();
    }
}
