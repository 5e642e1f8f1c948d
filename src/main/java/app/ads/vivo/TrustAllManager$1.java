package app.ads.vivo;

import com.gu.pt.NativeUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class TrustAllManager$1 implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }

    static {
        NativeUtil.classesInit0(104);
    }
}
