package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdSimpleCard$3 implements View.OnClickListener {
    final NativeAdSimpleCard this$0;
    final AdActionListener val$listener;
    final Context val$context;

    static {
        NativeUtil.classesInit0(82);
    }

    NativeAdSimpleCard$3(NativeAdSimpleCard card, AdActionListener listener, Context context) {
        this.this$0 = card;
        val$listener = listener;
        val$context = context;
    }

    @Override
    public final void onClick(View view) {
        val$listener.onAdClose();
    }
}
