package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/**
 * Stand-in for the vivo ads SDK: what every ad shares. An ad answers on the main looper: a request
 * without a position id fails, any other is ready. Clicks, closes, skips and rewards come from the
 * user, so the stand-in never sends them.
 */
public abstract class BaseAd {

    public static final int NO_POSITION_ID = 402;

    protected final Activity activity;
    protected final AdParams params;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected BaseAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.params = params;
    }

    /**
     * Unlike the real SDK, which asks its servers, this posts a local answer that fails only on an
     * empty position id.
     */
    public void loadAd() {
        post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                onFailed(new VivoAdError(NO_POSITION_ID, "no ad position id"));
            } else {
                onReady();
            }
        });
    }

    protected void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** The ad's content: a plain grey block. */
    protected View adView() {
        View view = new View(activity);
        view.setBackgroundColor(Color.GRAY);
        view.setMinimumHeight(120);
        return view;
    }

    protected abstract void onReady();

    protected abstract void onFailed(VivoAdError error);
}
