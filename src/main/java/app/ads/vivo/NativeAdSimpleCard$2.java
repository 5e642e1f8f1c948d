package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdSimpleCard$2 implements View.OnClickListener {
    final NativeAdSimpleCard this$0;
    final AdClickHandler val$clickHandler;
    final Context val$context;

    static {
        NativeUtil.classesInit0(83);
    }

    NativeAdSimpleCard$2(NativeAdSimpleCard card, AdClickHandler clickHandler, Context context) {
        this.this$0 = card;
        val$clickHandler = clickHandler;
        val$context = context;
    }

    @Override
    public final void onClick(View view) {
        val$clickHandler.onAdClick(view);
    }
}
