package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ads SDK's reward video listener. */
public interface UnifiedVivoRewardVideoAdListener {

    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError error);

    void onAdClick();

    void onRewardVerify();
}
