/*
 * Builds a native ad card from a named layout and fills it from a vivo NativeResponse. The
 * constructor passes the layout to NativeAdBase, then looks up each child view by an encoded
 * resource name. bind sets the title, description and icon, switches visibility and wires click
 * listeners that pass clicks on to the AdClickHandler. setListener puts a close listener on the
 * image view. The static initialiser decodes the layout, ad type and tag keys after the native
 * class setup.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeAdCard extends NativeAdBase {
    public static final String layoutKey;
    public static final String adTypeKey;
    public static final String tagKey;
    private ImageView imageView;
    private TextView titleView = null;
    private TextView descView = null;
    private Button actionButton = null;
    private ImageView iconView = null;
    private ViewGroup container = null;

    private NativeAdCard(Context context) {
        // The one-argument form always uses the default layoutKey.
        this(context, layoutKey);
    }

    private NativeAdCard(Context context, String layout) {
        super(context, layout);
        imageView = findImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
        titleView = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        descView = findTextView(context, StringDecoder.decode("d69bf615ffe042"));
        actionButton = findButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        iconView = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        container = findContainer(context, StringDecoder.decode("ce81f61ff5cc48dd2b4a85f531692cb5f7f5c6"));
    }

    @Override
    public final View bind(Context context, NativeResponse response, AdFlags adFlags, AdClickHandler clickHandler) {
        titleView.setText(response.getTitle());
        descView.setText(response.getDesc());
        loadImage(iconView, response.getIconUrl());
        // GONE, rather than INVISIBLE, hides the card without reserving its space when visible is
        // false.
        root.setVisibility(adFlags.visible ? View.VISIBLE : View.GONE);
        actionButton.setOnClickListener(new NativeAdCardButtonClickListener(this, clickHandler, context));
        iconView.setOnClickListener(new NativeAdCardIconClickListener(this, clickHandler, context));
        // When clickable is set, a tap anywhere on the root is handled by the same listener class
        // as the action button. Otherwise only the button and the icon respond to taps.
        if (adFlags.clickable) {
            root.setOnClickListener(new NativeAdCardButtonClickListener(this, clickHandler, context));
        }
        return root;
    }

    @Override
    public final void release() {
        detachRoot();
    }

    @Override
    public final void setListener(Context context, AdActionListener listener) {
        imageView.setOnClickListener(new NativeAdCardCloseListener(this, listener, context));
    }

    static {
        NativeUtil.classesInit0(53);
        // These finals are assigned after classesInit0, and the single-argument constructor reads
        // layoutKey only once this block has run.
        layoutKey = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07");
        adTypeKey = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c7505a201d906b465");
        tagKey = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c690bbe06c806ad74");
    }
}
