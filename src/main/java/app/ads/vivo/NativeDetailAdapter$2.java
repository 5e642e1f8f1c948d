package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Same captures as NativeDetailAdapter$1, but a separate class, so the two can handle clicks on
 * different views.
 */
final class NativeDetailAdapter$2 implements View.OnClickListener {
    final NativeDetailAdapter adapter;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        NativeUtil.classesInit0(54);
    }

    NativeDetailAdapter$2(NativeDetailAdapter adapter, AdClickHandler clickHandler, Context context) {
        this.adapter = adapter;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
