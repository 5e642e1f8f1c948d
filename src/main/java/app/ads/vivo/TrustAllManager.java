/*
 * Implements X509TrustManager with empty check methods and native helpers. getAcceptedIssuers
 * always returns one shared zero-length array, which the static block creates after the native
 * class setup.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    private static final X509Certificate[] noCertificates;
    private static TrustManager[] trustManagers;

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return noCertificates;
    }

    private static native void initTrustManagers();

    private static native boolean isHostTrusted();

    private static native boolean isSslEnabled();

    static {
        NativeUtil.classesInit0(98);
        // A single zero-length array is enough because it holds no elements, so every call can
        // return the same instance.
        noCertificates = new X509Certificate[0];
    }
}
