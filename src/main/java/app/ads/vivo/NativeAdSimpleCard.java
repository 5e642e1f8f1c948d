/*
 * Builds a smaller native ad card than NativeAdCard: it shows only a title and an icon, with no
 * description or action button. Views are looked up by encoded names after NativeAdBase receives
 * the layout. bind gives the icon and the title separate click listeners, and setListener gives
 * the image view a close listener. The static initialiser decodes this card's own layout, ad type
 * and tag keys after the native class setup.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeAdSimpleCard extends NativeAdBase {
    public static final String layoutKey;
    public static final String adTypeKey;
    public static final String tagKey;
    private ImageView imageView;
    private TextView titleView = null;
    private ImageView iconView = null;
    private ViewGroup container = null;

    private NativeAdSimpleCard(Context context) {
        // Without an explicit layout, the card always falls back to layoutKey.
        this(context, layoutKey);
    }

    private NativeAdSimpleCard(Context context, String layout) {
        super(context, layout);
        imageView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        titleView = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        iconView = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        container = findContainer(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    @Override
    public final View bind(Context context, NativeResponse response, AdFlags adFlags, AdClickHandler clickHandler) {
        titleView.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        // Cards with visible false are set to GONE, so they take up no layout space.
        root.setVisibility(adFlags.visible ? View.VISIBLE : View.GONE);
        iconView.setOnClickListener(new NativeAdSimpleCardIconClickListener(this, clickHandler, context));
        titleView.setOnClickListener(new NativeAdSimpleCardTitleClickListener(this, clickHandler, context));
        // A clickable card reuses the icon listener class for the root, so a root tap behaves like
        // an icon tap rather than a title tap.
        if (adFlags.clickable) {
            root.setOnClickListener(new NativeAdSimpleCardIconClickListener(this, clickHandler, context));
        }
        return root;
    }

    @Override
    public final void release() {
        detachRoot();
    }

    @Override
    public final void setListener(Context context, AdActionListener listener) {
        imageView.setOnClickListener(new NativeAdSimpleCardCloseListener(this, listener, context));
    }

    static {
        NativeUtil.classesInit0(117);
        layoutKey = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb9f01ddf7");
        adTypeKey = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135a01ad913af70597e");
        tagKey = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135bc14c514be70406f");
    }
}
