/*
 * Loads a vivo reward video ad on behalf of an AdLoader and reports failures to the caller. load
 * saves the callback and container and builds the ad with parameters from PortConfig for this
 * adapter's name. It then gives RewardVideoAdListener both this adapter and the activity before
 * starting the load.
 */
package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

/**
 * Adapter for vivo reward video ads.
 */
public final class RewardVideoAdapter extends AbstractAd {

    /**
     * Package-private, not private, so Java code in the separate class RewardVideoAdListener can
     * still reach it.
     */
    UnifiedVivoRewardVideoAd rewardVideoAd;

    static {
        NativeUtil.classesInit0(111);
    }

    public RewardVideoAdapter(AdLoader adLoader) {
        super(StringDecoder.decode("c684da01f6f258e22f5a81d836502ba5f7f4f39a"), adLoader);
    }

    @Override
    public final void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, AdFlags adFlags) {
        this.adCallback = adCallback;
        this.container = container;
        rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(PortConfig.getPort(activity, name)).build(), new RewardVideoAdListener(this, activity));
        rewardVideoAd.loadAd();
    }

    @Override
    protected final void onError(int errorCode) {
        // load added nothing to the container, so reporting the code is all that is needed.
        adCallback.onAdFailed(errorCode);
    }
}
