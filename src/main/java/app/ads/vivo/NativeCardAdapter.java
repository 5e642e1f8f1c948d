/*
 * Fills a card-style native ad view from a vivo NativeResponse. The constructor looks up four
 * child views inside the layout given to NativeAdBase. bind copies the response into them and
 * wires click handling, setListener attaches the close action, and release detaches the root view.
 * Both constructors are private.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

/**
 * Card-style native ad. Only the one-argument constructor supplies a default layout.
 */
public final class NativeCardAdapter extends NativeAdBase {

    /**
     * The explicit null initializers run after super(context, layout) returns and before the
     * constructor body, so these fields must be assigned in the body, not from code that the
     * superclass constructor triggers.
     */
    private ImageView logoView, cardImageView = null;
    private TextView cardTitleView = null;
    private RelativeLayout cardLayout = null;

    private NativeCardAdapter(Context context) {
        // The default layout uses the same encoded literal as TYPE_KEY.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11"));
    }

    private NativeCardAdapter(Context context, String layout) {
        super(context, layout);
        this.logoView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        this.cardTitleView = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        this.cardImageView = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        this.cardLayout = findRelativeLayout(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    public static final String TYPE_KEY;

    static {
        NativeUtil.classesInit0(67);
        TYPE_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11");
    }

    @Override
    public final View bind(Context context, NativeResponse response, AdFlags adFlags, AdClickHandler adClickHandler) {
        cardTitleView.setText(response.getTitle());
        loadImage(cardImageView, response.getImgUrl());
        root.setVisibility(adFlags.visible ? View.VISIBLE : View.GONE);
        cardImageView.setOnClickListener(new NativeCardAdapterImageClickListener(this, adClickHandler, context));
        cardTitleView.setOnClickListener(new NativeCardAdapterTitleClickListener(this, adClickHandler, context));
        // When clickable, the whole root gets a new instance of the image's listener type, so
        // tapping anywhere on the card acts like tapping the image.
        if (adFlags.clickable) {
            root.setOnClickListener(new NativeCardAdapterImageClickListener(this, adClickHandler, context));
        }
        return root;
    }

    @Override
    public final void release() {
        detachRoot();
    }

    @Override
    public final void setListener(Context context, AdActionListener adActionListener) {
        // The view held in logoView serves as the close control here.
        logoView.setOnClickListener(new NativeCardAdapterCloseListener(this, adActionListener, context));
    }

}
