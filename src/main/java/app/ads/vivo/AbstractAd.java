/*
 * Base type for each ad format: subclasses load into a host container and report results through
 * the GudaAdCallback that load stores in adCallback.
 */
package app.ads.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

/**
 * One ad format. name is the id the host asks for it by, and the meta-data name of its position
 * id. load keeps the host's callback and the container the ad goes in.
 */
public abstract class AbstractAd {

    final String name;
    final AdLoader adLoader;
    GudaAdCallback adCallback;
    ViewGroup container;

    protected AbstractAd(String name, AdLoader adLoader) {
        this.name = name;
        this.adLoader = adLoader;
    }

    public abstract void load(Activity activity, ViewGroup container, GudaAdCallback adCallback, AdFlags adFlags);

    /**
     * Turns an SDK error code into the host's failure callback; InterstitialHelper passes it
     * straight to adCallback.onAdFailed.
     */
    protected abstract void onError(int errorCode);
}
