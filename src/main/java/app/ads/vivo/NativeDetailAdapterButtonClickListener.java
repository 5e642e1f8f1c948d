/*
 * Passes a click on a NativeDetailAdapter button to the click handler with the clicked view, which
 * InterstitialHelper's handler passes on to the SDK response before telling the host.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Same captures as NativeDetailAdapterImageClickListener, but a separate class, so the two can handle clicks on
 * different views.
 */
final class NativeDetailAdapterButtonClickListener implements View.OnClickListener {
    final NativeDetailAdapter adapter;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        // Runs once at class initialization, before any click is handled.
        NativeUtil.classesInit0(54);
    }

    NativeDetailAdapterButtonClickListener(NativeDetailAdapter adapter, AdClickHandler clickHandler, Context context) {
        this.adapter = adapter;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
