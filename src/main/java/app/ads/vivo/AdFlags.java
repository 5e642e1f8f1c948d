/*
 * Holds three package-visible flags that ad views read when binding: visible starts true,
 * clickable and enabled start false; the private constructor sets all three at once, and native
 * accessors are declared alongside.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

public final class AdFlags {
    boolean clickable;
    boolean enabled;
    boolean visible = true;

    public AdFlags() {}

    private AdFlags(boolean clickable, boolean enabled, boolean visible) {
        this.clickable = clickable;
        this.enabled = enabled;
        this.visible = visible;
    }

    private native boolean isClickable();

    private native boolean isEnabled();

    private native boolean isVisible();

    static {
        NativeUtil.classesInit0(141);
    }
}
