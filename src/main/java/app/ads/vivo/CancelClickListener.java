/*
 * Handles the exit dialog's negative button by only dismissing the dialog, leaving the activity
 * open and every manager flag unchanged.
 */
package app.ads.vivo;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class CancelClickListener implements DialogInterface.OnClickListener {

    final VivoPayManager manager;

    static {
        NativeUtil.classesInit0(27);
    }

    CancelClickListener(final VivoPayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        VivoPayManager.dismissExitDialog(manager);
    }
}
