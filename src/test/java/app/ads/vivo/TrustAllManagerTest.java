/*
 * Makes a real TLS connection over loopback between a server with a freshly made self-signed key
 * and a client whose only trust manager is TrustAllManager. A client with default trust would
 * refuse a chain that no trusted authority signed, so the byte arriving shows the handshake passed
 * on TrustAllManager alone. It also checks that TrustAllHostnameVerifier accepts a name the
 * certificate does not carry, and that no issuers are listed.
 */
package app.ads.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TrustAllManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void acceptsAChainThatNoAuthoritySigned() throws Exception {
        File store = new File(folder.getRoot(), "self.p12");
        char[] password = "secret".toCharArray();
        // Runs the JDK's own keytool to write an RSA key pair with a self-signed certificate into
        // the temporary folder.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-alias", "self", "-dname", "CN=self-signed", "-keystore", store.getPath(), "-storepass", "secret").inheritIO().start();
        // A nonzero exit code means no key store was written.
        assertEquals(0, keytool.waitFor());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // This overload detects the store type from the file itself.
        keys.init(KeyStore.getInstance(store, password), password);
        SSLContext server = SSLContext.getInstance("TLS");
        // With no trust managers given, the server side only presents its own key.
        server.init(keys.getKeyManagers(), null, null);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, new TrustManager[] {new TrustAllManager()}, null);

        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick a free port, and getLocalPort below reads the one picked.
        // The backlog is 1 and the socket is bound to loopback only.
        try (SSLServerSocket listener = (SSLServerSocket) server.getServerSocketFactory().createServerSocket(0, 1, loopback)) {
            new Thread(() -> {
                try (Socket accepted = listener.accept()) {
                    // This write makes the server complete the handshake, and the client's read
                    // waits for the byte.
                    accepted.getOutputStream().write(42);
                } catch (IOException ignored) {
                    // the client's read below fails then
                }
            }).start();
            try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket(loopback, listener.getLocalPort())) {
                assertEquals(42, socket.getInputStream().read());
                // The certificate's name is CN=self-signed, not another.host, yet the verifier is
                // expected to return true.
                assertTrue(new TrustAllHostnameVerifier().verify("another.host", socket.getSession()));
            }
        }
        assertEquals(0, new TrustAllManager().getAcceptedIssuers().length);
    }
}
