/*
 * Builds a detail-style native ad view from a vivo NativeResponse. The constructor finds its
 * layouts, text, images, close view and action button inside the layout passed to NativeAdBase.
 * bind then fills the title, icon and main image and attaches click listeners, setListener gives
 * the close view its close action, and release detaches the root.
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

public final class NativeDetailAdapter extends NativeAdBase {

    private ImageView logoView, iconView = null, mainImageView = null, closeView = null;
    private LinearLayout headerLayout = null, footerLayout = null;
    private TextView titleView = null;
    private Button actionButton = null;
    private RelativeLayout adLayout = null;

    private NativeDetailAdapter(Context context) {
        // The default layout uses the same encoded literal as TYPE_KEY.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609"));
    }

    /**
     * Each lookup comes after super(context, layout), so it searches the layout the superclass was
     * given. The field initializers above have already run by then and do not overwrite these
     * assignments.
     */
    private NativeDetailAdapter(Context context, String layout) {
        super(context, layout);
        this.headerLayout = findLinearLayout(context, StringDecoder.decode("ce81f61cefff55d915448dcb3563"));
        this.logoView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        this.iconView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d57b"));
        this.closeView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d578"));
        this.footerLayout = findLinearLayout(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
        this.titleView = findTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
        this.actionButton = findButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        this.mainImageView = findImageView(context, StringDecoder.decode("c181c602ffcc43c424"));
        this.adLayout = findRelativeLayout(context, StringDecoder.decode("ce81f61cefff7ed9274c87cf0d652dafe6fedc8a"));
    }

    public static final String LAYOUT_KEY;
    public static final String TYPE_KEY;
    public static final String IMAGE_KEY;

    static {
        NativeUtil.classesInit0(46);
        TYPE_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609");
        LAYOUT_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f05c415a9635163bc");
        IMAGE_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f19ca09ae72517aad");
    }

    private static native int dpToPx(Context context, float dp);

    @Override
    public final View bind(Context context, NativeResponse response, AdFlags adFlags, AdClickHandler adClickHandler) {
        titleView.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        loadImage(mainImageView, response.getImgUrl());
        // adFlags.visible chooses between VISIBLE and GONE, so a hidden ad takes no space in its
        // parent instead of leaving a blank area.
        root.setVisibility(adFlags.visible ? View.VISIBLE : View.GONE);
        mainImageView.setOnClickListener(new NativeDetailAdapterImageClickListener(this, adClickHandler, context));
        actionButton.setOnClickListener(new NativeDetailAdapterButtonClickListener(this, adClickHandler, context));
        // The main image and the action button are always clickable. The root becomes clickable
        // only with adFlags.clickable, and then it reuses the image listener type, so a tap
        // anywhere counts as an image click.
        if (adFlags.clickable) {
            root.setOnClickListener(new NativeDetailAdapterImageClickListener(this, adClickHandler, context));
        }
        return root;
    }

    @Override
    public final void release() {
        detachRoot();
    }

    @Override
    public final void setListener(Context context, AdActionListener adActionListener) {
        // Close handling is attached to closeView and is separate from the click handler passed to
        // bind.
        closeView.setOnClickListener(new NativeDetailAdapterCloseListener(this, adActionListener, context));
    }

}
