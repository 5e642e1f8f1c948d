package com.gu.mobilead;

/**
 * Stand-in for the host SDK's ad callback: the host hands one in with each ad it asks for.
 */
public interface GudaAdCallback {

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdReward();

    void onAdFailed(int code);
}
