/*
 * Passes a click on a NativeDetailAdapter image to the click handler with the clicked view.
 * InterstitialHelper's handler sends that view to the SDK response and then reports the click to
 * the host.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click listener built from the AdClickHandler and Context that bind receives.
 * NativeDetailAdapterButtonClickListener captures the same three values.
 */
final class NativeDetailAdapterImageClickListener implements View.OnClickListener {
    final NativeDetailAdapter adapter;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        // Runs once at class initialization, before any click is handled.
        NativeUtil.classesInit0(55);
    }

    NativeDetailAdapterImageClickListener(NativeDetailAdapter adapter, AdClickHandler clickHandler, Context context) {
        this.adapter = adapter;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
