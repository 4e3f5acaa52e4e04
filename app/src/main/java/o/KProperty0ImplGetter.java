/*
 * Wraps the default X509 trust manager for a given key store and delegates client checks and most
 * server checks to it. On the server side, a lone certificate that is currently valid and equals
 * one of the accepted issuers is accepted without running the delegate's full chain check.
 */
package o;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class KProperty0ImplGetter implements X509TrustManager {
    private X509TrustManager trustManager = null;
    private X509Certificate[] issuers = null;

    /**
     * Initializes a factory of the platform default algorithm with the key store and keeps the
     * first X509 manager it yields. A null store makes the factory use the system default trust
     * store. If the factory yields no X509 manager, the constructor throws
     * NoSuchAlgorithmException.
     */
    public KProperty0ImplGetter(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        for (int i = 0; i < trustManagers.length; i++) {
            if (trustManagers[i] instanceof X509TrustManager) {
                trustManager = (X509TrustManager) trustManagers[i];
                break;
            }
        }

        if (trustManager == null)
            throw new NoSuchAlgorithmException("no trust manager found");

        // Issuers are read once here, and getAcceptedIssuers returns this array as is.
        issuers = trustManager.getAcceptedIssuers();
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, java.lang.String authType) throws CertificateException {
        trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, java.lang.String authType) throws CertificateException {
        // A single valid certificate that is itself in the trust store is accepted directly.
        if (chain != null && chain.length == 1
                && chain[0] != null) {
            // Throws when the certificate is expired or not yet valid, so such a certificate fails
            // here instead of reaching the delegate.
            chain[0].checkValidity();
            X509Certificate[] trusted = getAcceptedIssuers();
            if (trusted != null) {
                for (int i = 0; i < trusted.length; i++) {
                    // Certificate equality compares encoded forms, so a different certificate with
                    // the same subject does not match.
                    if (chain[0].equals(trusted[i]))
                        return;
                }
            }
        }
        // Reached for null chains, longer chains and unmatched single certificates; the delegate
        // then decides or throws.
        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return issuers;
    }
}
