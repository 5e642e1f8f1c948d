/*
 * Base for native ad templates. Each subclass inflates a named layout into root, binds a vivo
 * NativeResponse into it, reports clicks through an AdClickHandler and reports closes through an
 * AdActionListener. create picks the subclass for a type key by reflection. loadImage fills image
 * views from URLs on a worker thread, and the find helpers look up views in root by resource id
 * name.
 */
package app.ads.vivo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;

/**
 * A native ad template: the layout of that name, inflated once, whose views the template binds a
 * vivo native response into.
 */
public abstract class NativeAdBase {

    final View root;

    protected NativeAdBase(Context context, String layout) {
        // The layout is resolved by name at runtime; inflating with a null parent leaves root
        // detached, so it can be added to any container.
        root = LayoutInflater.from(context).inflate(context.getResources().getIdentifier(layout, "layout", context.getPackageName()), null);
    }

    public abstract View bind(Context context, NativeResponse response, AdFlags adFlags, AdClickHandler clickHandler);

    public abstract void release();

    public abstract void setListener(Context context, AdActionListener listener);

    /**
     * The template whose type key that is, null for a key that names none.
     */
    static NativeAdBase create(Context context, String typeKey) {
        Object[] args = {context};
        // The first matching key wins, and a null typeKey matches none, so create returns null for
        // it.
        Class<? extends NativeAdBase> type = null;
        if (NativeFeedAdapter.TYPE_KEY.equals(typeKey)) {
            type = NativeFeedAdapter.class;
            // Only the feed template gets a layout name argument, and the args length below then
            // selects its (Context, String) constructor. Every other type needs a constructor that
            // takes just a Context.
            args = new Object[] {context, NativeFeedAdapter.LAYOUT_KEY};
        } else if (NativeCardAdapter.TYPE_KEY.equals(typeKey)) {
            type = NativeCardAdapter.class;
        } else if (NativeDetailAdapter.TYPE_KEY.equals(typeKey)) {
            type = NativeDetailAdapter.class;
        } else if (NativeAdCard.adTypeKey.equals(typeKey)) {
            type = NativeAdCard.class;
        } else if (NativeAdSimpleCard.adTypeKey.equals(typeKey)) {
            type = NativeAdSimpleCard.class;
        }
        if (type == null) {
            return null;
        }
        try {
            Constructor<? extends NativeAdBase> constructor = args.length == 1
                    ? type.getDeclaredConstructor(Context.class) : type.getDeclaredConstructor(Context.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A matched type without the expected constructor throws here instead of returning
            // null, so InterstitialHelper's NO_TEMPLATE path does not cover it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Loads the image at url into the view off the main thread.
     */
    static void loadImage(final ImageView view, final String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Starts one new thread per call. The bitmap is posted to the main looper because views
        // may only be changed on the UI thread. A stream that BitmapFactory cannot decode yields
        // null, which clears the image.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                // MalformedURLException is an IOException too, so a bad URL is logged here and the
                // view is left unchanged.
                Log.w("NativeAdBase", "no image at " + url, e);
            }
        }).start();
    }

    /**
     * Takes the root off the screen, if it is on it.
     */
    void detachRoot() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    protected ImageView findImageView(Context context, String id) {
        return find(context, id);
    }

    protected TextView findTextView(Context context, String id) {
        return find(context, id);
    }

    protected Button findButton(Context context, String id) {
        return find(context, id);
    }

    protected LinearLayout findLinearLayout(Context context, String id) {
        return find(context, id);
    }

    protected RelativeLayout findRelativeLayout(Context context, String id) {
        return find(context, id);
    }

    protected ViewGroup findContainer(Context context, String id) {
        return find(context, id);
    }

    /**
     * The view type is inferred from the calling helper, so an id that names a view of another
     * type fails with ClassCastException in that helper.
     */
    private <T extends View> T find(Context context, String id) {
        return root.findViewById(context.getResources().getIdentifier(id, "id", context.getPackageName()));
    }
}
