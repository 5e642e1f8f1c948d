/*
 * Handles the exit dialog's positive button. It dismisses the dialog, marks the manager as
 * destroyed, and then finishes the activity held in VivoPayManager's static field.
 */
package app.ads.vivo;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class ConfirmClickListener implements DialogInterface.OnClickListener {

    final VivoPayManager manager;

    static {
        NativeUtil.classesInit0(48);
    }

    ConfirmClickListener(final VivoPayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        VivoPayManager.dismissExitDialog(manager);
        manager.destroyed = true;
        VivoPayManager.activity.finish();
    }
}
