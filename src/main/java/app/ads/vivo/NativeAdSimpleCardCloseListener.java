/*
 * Close listener for a NativeAdSimpleCard: any click on its view ignores which view it was and
 * reports onAdClose to the AdActionListener captured at construction.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdSimpleCardCloseListener implements View.OnClickListener {
    final NativeAdSimpleCard card;
    final AdActionListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(82);
    }

    NativeAdSimpleCardCloseListener(NativeAdSimpleCard card, AdActionListener listener, Context context) {
        this.card = card;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClose();
    }
}
