/*
 * Forwards a click on a NativeAdSimpleCard title to the AdClickHandler together with the title
 * view; it is a separate class from the icon listener, though it holds the same fields.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdSimpleCardTitleClickListener implements View.OnClickListener {
    final NativeAdSimpleCard card;
    final AdClickHandler clickHandler;
    final Context context;

    static {
        NativeUtil.classesInit0(83);
    }

    NativeAdSimpleCardTitleClickListener(NativeAdSimpleCard card, AdClickHandler clickHandler, Context context) {
        this.card = card;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        clickHandler.onAdClick(view);
    }
}
