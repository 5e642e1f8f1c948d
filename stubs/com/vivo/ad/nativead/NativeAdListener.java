package com.vivo.ad.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

/** Stand-in for the vivo ads SDK's native (self-rendered) ad listener. */
public interface NativeAdListener {

    void onADLoaded(List<NativeResponse> responses);

    void onNoAD(VivoAdError error);
}
