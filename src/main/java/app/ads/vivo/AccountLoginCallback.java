package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.VivoAccountCallback;

/**
 * Receives vivo account login, cancel and logout events for one manager. That manager is fixed at
 * construction.
 */
final class AccountLoginCallback implements VivoAccountCallback {

    final VivoPayManager manager;

    static {
        NativeUtil.classesInit0(26);
    }

    AccountLoginCallback(final VivoPayManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void onVivoAccountLogin(String name, String openId, String authToken);

    @Override
    public final native void onVivoAccountLoginCancel();

    @Override
    public final native void onVivoAccountLogout(int requestCode);
}
