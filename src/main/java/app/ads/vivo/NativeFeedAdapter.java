/*
 * Fills a feed-style native ad with a title, description, icon and main image from a vivo
 * NativeResponse. Unlike the card and detail adapters, it has only the two-argument constructor.
 * Clicks go straight to AdClickHandler.onAdClick through method references instead of dedicated
 * listener classes, and setListener binds the logo view to AdActionListener.onAdClose.
 */
package app.ads.vivo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeFeedAdapter extends NativeAdBase {

    public static final String LAYOUT_KEY;
    public static final String TYPE_KEY;

    private ImageView logoView, iconView = null, imageView = null;
    private LinearLayout contentLayout = null;
    private TextView titleView = null, descView = null;
    private Button actionButton = null;
    private RelativeLayout adLayout = null;

    static {
        NativeUtil.classesInit0(62);
        LAYOUT_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b618c4eaa7770bb901");
        TYPE_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b604caf6b77609b105ce");
    }

    /**
     * This is the only constructor and it is private, so no code outside this class can create an
     * instance with a plain new.
     */
    private NativeFeedAdapter(Context context, String layout) {
        super(context, layout);
        this.iconView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        this.logoView = findImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
        this.contentLayout = findLinearLayout(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
        this.titleView = findTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
        this.actionButton = findButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        this.imageView = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        this.descView = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        this.adLayout = findRelativeLayout(context, StringDecoder.decode("d081f610eae37ed9274c87cf"));
    }

    @Override
    public final View bind(Context context, NativeResponse nativeResponse, AdFlags adFlags, AdClickHandler adClickHandler) {
        titleView.setText(nativeResponse.getTitle());
        descView.setText(nativeResponse.getDesc());
        loadImage(iconView, nativeResponse.getIconUrl());
        loadImage(imageView, nativeResponse.getImgUrl());
        root.setVisibility(adFlags.visible ? View.VISIBLE : View.GONE);
        // The method reference fits View.OnClickListener, so onAdClick receives the tapped view.
        // The image, the button and, when clickable, the root all share this one entry point.
        imageView.setOnClickListener(adClickHandler::onAdClick);
        actionButton.setOnClickListener(adClickHandler::onAdClick);
        if (adFlags.clickable) {
            root.setOnClickListener(adClickHandler::onAdClick);
        }
        return root;
    }

    @Override
    public final void release() {
        detachRoot();
    }

    @Override
    public final void setListener(Context context, AdActionListener adActionListener) {
        // The lambda drops the clicked view and calls onAdClose with no arguments, so the receiver
        // cannot tell which view closed the ad.
        logoView.setOnClickListener(view -> adActionListener.onAdClose());
    }
}
