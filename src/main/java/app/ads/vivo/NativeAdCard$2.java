package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdCard$2 implements View.OnClickListener {
    final NativeAdCard this$0;
    final AdClickHandler val$clickHandler;
    final Context val$context;

    static {
        NativeUtil.classesInit0(99);
    }

    NativeAdCard$2(NativeAdCard card, AdClickHandler clickHandler, Context context) {
        this.this$0 = card;
        val$clickHandler = clickHandler;
        val$context = context;
    }

    @Override
    public final void onClick(View view) {
        val$clickHandler.onAdClick(view);
    }
}
