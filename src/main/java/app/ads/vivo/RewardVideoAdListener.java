/*
 * Relays reward video SDK events to RewardVideoAdapter. The ad is shown over the captured activity
 * as soon as it is ready, and onRewardVerify becomes the host's onAdReward. Show, close, click and
 * failure are forwarded to the host callback or the adapter's onError.
 */
package app.ads.vivo;

import android.app.Activity;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * SDK listener for one reward video load. onRewardVerify is the reward.
 */
final class RewardVideoAdListener implements UnifiedVivoRewardVideoAdListener {
    final RewardVideoAdapter adapter;
    /**
     * A strong reference: the activity stays reachable for as long as the SDK holds this listener.
     */
    final Activity activity;

    static {
        // Runs once, when the class is first initialized, before any callback can run.
        NativeUtil.classesInit0(74);
    }

    RewardVideoAdListener(RewardVideoAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onAdReady() {
        // Showing from onAdReady needs the activity captured at construction, because this SDK
        // callback carries none.
        adapter.rewardVideoAd.showAd(activity);
    }
    @Override
    public final void onAdShow() {
        adapter.adCallback.onAdShow();
    }
    @Override
    public final void onAdClose() {
        adapter.adCallback.onAdClose();
    }
    @Override
    public final void onAdFailed(VivoAdError vivoAdError) {
        adapter.onError(vivoAdError.getCode());
    }
    @Override
    public final void onAdClick() {
        adapter.adCallback.onAdClick();
    }
    @Override
    public final void onRewardVerify() {
        adapter.adCallback.onAdReward();
    }
}
