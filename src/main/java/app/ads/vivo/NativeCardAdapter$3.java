package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Captures the AdActionListener type that setListener receives, not the click handler used by $1
 * and $2.
 */
final class NativeCardAdapter$3 implements View.OnClickListener {
    final NativeCardAdapter adapter;
    final AdActionListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(43);
    }

    NativeCardAdapter$3(NativeCardAdapter adapter, AdActionListener listener, Context context) {
        this.adapter = adapter;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClose();
    }
}
