package app.ads.vivo;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class NativeAdCard$3 implements View.OnClickListener {
    final NativeAdCard this$0;
    final AdActionListener val$listener;
    final Context val$context;

    static {
        NativeUtil.classesInit0(97);
    }

    NativeAdCard$3(NativeAdCard card, AdActionListener listener, Context context) {
        this.this$0 = card;
        val$listener = listener;
        val$context = context;
    }

    @Override
    public final void onClick(View view) {
        val$listener.onAdClose();
    }
}
