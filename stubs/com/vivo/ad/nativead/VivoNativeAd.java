package com.vivo.ad.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.Collections;

/**
 * Stand-in for the vivo ads SDK's native ad: one response for the position, whose icon and image
 * are the placeholder image shipped beside this file.
 */
public class VivoNativeAd extends BaseAd {

    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, AdParams params, NativeAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        String image = VivoNativeAd.class.getResource("placeholder.png").toString();
        // The text is built from the position id here, where the real SDK returns the advertiser's
        // content.
        listener.onADLoaded(Collections.singletonList(new NativeResponse("Ad " + params.getPositionId(),
                "A native ad for position " + params.getPositionId(), image, image)));
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onNoAD(error);
    }
}
