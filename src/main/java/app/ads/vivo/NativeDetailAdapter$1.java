package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click listener built from the AdClickHandler and Context that bind receives.
 * NativeDetailAdapter$2 captures the same three values.
 */
final class NativeDetailAdapter$1 implements View.OnClickListener {
    final NativeDetailAdapter adapter;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        NativeUtil.classesInit0(55);
    }

    NativeDetailAdapter$1(NativeDetailAdapter adapter, AdClickHandler clickHandler, Context context) {
        this.adapter = adapter;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
