/*
 * Turns a click on a NativeCardAdapter view into onAdClose on the captured listener; the clicked
 * view itself is not passed on.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Captures the AdActionListener type that setListener receives, not the click handler used by the
 * image and title click listeners.
 */
final class NativeCardAdapterCloseListener implements View.OnClickListener {
    final NativeCardAdapter adapter;
    final AdActionListener listener;
    final Context context;

    static {
        // Runs once at class initialization, before the first click can reach onClick.
        NativeUtil.classesInit0(43);
    }

    NativeCardAdapterCloseListener(NativeCardAdapter adapter, AdActionListener listener, Context context) {
        this.adapter = adapter;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClose();
    }
}
