package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ads SDK's float icon: ready when loaded, put on screen at x, y on showAd. */
public class UnifiedVivoFloatIconAd extends BaseAd {

    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    /**
     * Adds a plain 120 by 120 grey block, where the real SDK shows the ad's icon.
     */
    public void showAd(Activity activity, int x, int y) {
        View icon = adView();
        icon.setX(x);
        icon.setY(y);
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120));
        post(listener::onAdShow);
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
