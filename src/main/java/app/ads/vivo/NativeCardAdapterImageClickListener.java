/*
 * Passes a click on a NativeCardAdapter image to the click handler with the clicked view, which a
 * handler such as InterstitialHelper's passes on to the SDK response.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click listener built from the AdClickHandler and Context that bind receives. NativeCardAdapterTitleClickListener
 * captures the same three values.
 */
final class NativeCardAdapterImageClickListener implements View.OnClickListener {
    final NativeCardAdapter adapter;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        // Runs once at class initialization, before any click is handled.
        NativeUtil.classesInit0(40);
    }

    NativeCardAdapterImageClickListener(NativeCardAdapter adapter, AdClickHandler clickHandler, Context context) {
        this.adapter = adapter;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
