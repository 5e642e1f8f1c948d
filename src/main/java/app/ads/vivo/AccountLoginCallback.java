/*
 * Receives account events from the vivo union SDK and copies them into VivoPayManager's static
 * login fields. A successful login also runs the missed-order query through
 * VivoPayManager.O00000oO.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.VivoAccountCallback;

final class AccountLoginCallback implements VivoAccountCallback {

    final VivoPayManager manager;

    static {
        NativeUtil.classesInit0(26);
    }

    AccountLoginCallback(final VivoPayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onVivoAccountLogin(String name, String openId, String authToken) {
        VivoPayManager.userId = name;
        VivoPayManager.openId = openId;
        VivoPayManager.accountToken = authToken;
        VivoPayManager.loggedIn = true;
        // This must come after openId is set, because the missed-order query is keyed by that
        // value.
        VivoPayManager.O00000oO();
    }

    @Override
    public final void onVivoAccountLoginCancel() {
        VivoPayManager.loggedIn = false;
    }

    @Override
    public final void onVivoAccountLogout(int requestCode) {
        VivoPayManager.loggedIn = false;
        VivoPayManager.openId = "";
        VivoPayManager.accountToken = "";
    }
}
