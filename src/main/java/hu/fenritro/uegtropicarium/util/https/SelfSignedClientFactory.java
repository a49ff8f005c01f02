/*
 * Builds an OkHttp client builder whose TLS connections trust only the certificates in a
 * password-protected BKS keystore that ships as an Android raw resource. getSelfSignedClient is
 * the entry point. It calls getPinnedCertSslSocketFactory, which loads the keystore, turns it into
 * trust managers, initialises a TLS SSLContext with them and returns that context's socket
 * factory, which is then set on a new builder. The builder comes back unbuilt, so callers can add
 * more settings before build().
 */
package hu.fenritro.uegtropicarium.util.https;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

public class SelfSignedClientFactory {

    public static final String BKS = "BKS";//bouncy keystore type
    public static final String TLS = "TLS";

    /**
     * res is a raw resource id and password unlocks that keystore; any failure while loading it or
     * setting up TLS reaches the caller as one of the declared checked exceptions.
     */
    public static OkHttpClient.Builder getSelfSignedClient(Context context, int res, String password)
            throws CertificateException, NoSuchAlgorithmException,
            IOException, KeyManagementException, KeyStoreException {
        return new OkHttpClient.Builder().sslSocketFactory(getPinnedCertSslSocketFactory(context,res, password));
    }

    private static SSLSocketFactory getPinnedCertSslSocketFactory(Context context, int res, String password)
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException,
            KeyManagementException {
        KeyStore trusted =  KeyStore.getInstance(BKS);
        trusted.load(context.getResources().openRawResource(res), password.toCharArray());
        SSLContext sslcontext = SSLContext.getInstance(TLS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        // No key managers are passed, so the client presents no certificate of its own; the null
        // random source leaves the default one in place.
        sslcontext.init(null, tmf.getTrustManagers(), null);
        return sslcontext.getSocketFactory();
    }
}
