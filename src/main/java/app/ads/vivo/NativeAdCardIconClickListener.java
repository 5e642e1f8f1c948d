/*
 * Forwards a click on a NativeAdCard icon to the AdClickHandler, passing the icon view along; the
 * card and context are captured with it.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdCardIconClickListener implements View.OnClickListener {
    final NativeAdCard card;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        NativeUtil.classesInit0(99);
    }

    NativeAdCardIconClickListener(NativeAdCard card, AdClickHandler clickHandler, Context context) {
        this.card = card;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
