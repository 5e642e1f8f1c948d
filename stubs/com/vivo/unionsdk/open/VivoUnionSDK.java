package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vivo union SDK (account and payment), answering on the main looper. Login
 * answers with one local account. Billing is not rebuilt: payV2 answers -1 (unpaid) unless a
 * test sets another answer with setPayAnswer. The orders paid and not yet reported complete are
 * the missed orders.
 */
public final class VivoUnionSDK {

    public static final int PAID = 0;
    public static final int CANCELLED = -1;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final List<OrderResultInfo> unreportedOrders = new ArrayList<>();
    private static String appId;
    private static VivoAccountCallback accountCallback;
    private static int payAnswer = CANCELLED;
    private static int payCount;

    /**
     * The context and debug flag are ignored, and only the app id is kept.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        // No login screen appears, unlike the real SDK.
        mainHandler.post(() -> accountCallback.onVivoAccountLogin("local-player", "local-open-id", "token-" + appId));
    }

    /**
     * No payment screen opens and nothing is charged, unlike the real SDK.
     */
    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        int code = payAnswer;
        OrderResultInfo order = new OrderResultInfo(payInfo.getCpOrderNo(), "trans-" + ++payCount);
        if (code == PAID) {
            unreportedOrders.add(order);
        }
        mainHandler.post(() -> callback.onVivoPayResult(code, order));
    }

    public static List<OrderResultInfo> queryMissOrderResult(String openId) {
        return new ArrayList<>(unreportedOrders);
    }

    public static void reportOrderComplete(String transNo) {
        unreportedOrders.removeIf(order -> order.getTransNo().equals(transNo));
    }

    /** For tests only: the answer that payV2 gives from now on. */
    public static void setPayAnswer(int code) {
        payAnswer = code;
    }

    /** For tests only: how many payments were asked for. */
    public static int getPayCount() {
        return payCount;
    }
}
