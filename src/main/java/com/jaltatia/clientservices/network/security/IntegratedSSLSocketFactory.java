package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.util.IdentityHandler;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * An implementation of SocketFactory for SSL support with Apache's HttpClient
 * that uses a CertificateManager to validate certificates and an IdentityHandler
 * to answer client identity challenges.
 */
public class IntegratedSSLSocketFactory implements LayeredSocketFactory
{
    

    /**
     * The default password for the keystore.
     */
    private final char[] keyStorePassword = "KEYSTORE_PASSWORD".toCharArray();

    /**
     * The base SSL context for this factory from which all subsequent sockets will derive their sessions.
     */
    private final SSLContext sslContext;

    /**
     * The delegate SSLSocketFactory that will do all of the real work for this factory.
     */
    private final SSLSocketFactory sslSocketFactory;

    /**
     * The hostname verifier that will be used for validating certificates for the hosts they authenticate.
     */
    private final X509HostnameVerifier hostnameVerifier;

    private final List<String> configuredCipherSuites = new ArrayList<String>();

    private TLSProtocolVersion minTLSProtocolVersion = TLSProtocolVersion.TLS1;

    /**
     * Create a new IntegratedSSLSocketFactory instance with the provided CertificateManager as the
     * mechanism for handling certificate validation and the identity handler for identity challenges.
     *
     * @param certMgr provider-specific CertificateManager implementation
     * @param identityHandler handler which provides access to client private data
     * @param overridePrivateTrustStore whether to allow overriding of private trust store
     * @param cipherSuites the list of configured cipher suites
     */
    public IntegratedSSLSocketFactory(CertificateManager certMgr, IdentityHandler identityHandler,
                                      boolean overridePrivateTrustStore, List<String> cipherSuites)
    {
        try
        {
            this.sslContext = SSLContext.getInstance("TLS");
            this.sslContext.init(
                    new KeyManager[] {new IntegratedKeyManager(certMgr, identityHandler)},
                    new TrustManager[] {new IntegratedTrustManager(certMgr, overridePrivateTrustStore)},
                    null
            );
            this.sslSocketFactory = sslContext.getSocketFactory();
            this.hostnameVerifier = new IntegratedHostnameVerifier(certMgr, overridePrivateTrustStore);
            updateConfiguredSSLCipherSuites(cipherSuites);

        }
        catch (Exception e)
        {
            throw IntegratedSSLSocketFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Create a new IntegratedSSLSocketFactory instance with the provided CertificateManager and client identity
     * handler. The CertificateManager is used as the mechanism for handling certificate validation and the client
     * identity handler is used to retrieve the client identity private key.
     * Everything else uses defaults.
     *
     * @param certMgr        provider-specific CertificateManager implementation
     * @param identityHandler provider-specific handler that can provide client identity
     */
    public IntegratedSSLSocketFactory(CertificateManager certMgr, IdentityHandler identityHandler) {
        this(certMgr, identityHandler, false, null);
    }

    /**
     * Constructor which takes in a provider-specific CertificateManager instance.
     * The CertificateManager is used as the mechanism for handling certificate validation.
     * No client identity handler is set in this constructor.
     * Everything else uses defaults.
     * The private trust store override flag is also set to false.
     *
     * @param certMgr provider-specific CertificateManager instance
     */
    public IntegratedSSLSocketFactory(CertificateManager certMgr) {
        this(certMgr, null, false, null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {

        SSLSocket sslSocket = (SSLSocket) this.sslSocketFactory.createSocket(socket, host, port, autoClose);
        SecurityUtils.updateConfiguredSSLCipherSuites(configuredCipherSuites);
        SecurityUtils.secure(sslSocket, this.minTLSProtocolVersion);
        this.hostnameVerifier.verify(host, sslSocket);
        return sslSocket;

    }

    /**
     * Updates the list of configured cipher suites for this instance.
     * For a null or empty list the method doesn't update the list.
     *
     * @param cipherSuites the cipher suites to configure
     */
    private void updateConfiguredSSLCipherSuites(List<String> cipherSuites) {
        
        if (cipherSuites != null && !cipherSuites.isEmpty()) {
            configuredCipherSuites.clear();
            configuredCipherSuites.addAll(cipherSuites);
        }
    }

    @Override
    public Socket createSocket() throws IOException {
        return this.sslSocketFactory.createSocket();
    }

    @Override
    public Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
        if (host == null) {
            throw new IllegalArgumentException("Target host may not be null.");
        }

        if (params == null) {
            throw new IllegalArgumentException("Parameters may not be null.");
        }


        final SSLSocket sslSocket;
        // Reuse a supplied connected TLS socket.
        // Otherwise, create a new TLS socket.
        if (socket != null && isSecure(socket)) {
            sslSocket = (SSLSocket) socket;
            // Apply the configured cipher suites and minimum TLS version.
            SecurityUtils.updateConfiguredSSLCipherSuites(configuredCipherSuites);
            SecurityUtils.secure(sslSocket, this.minTLSProtocolVersion);
        } else {
            sslSocket = (SSLSocket) createSocket();
        }

        // If localAddress is null and localPort <= 0 then it doesn't need to be bound.
        if (localAddress != null || localPort > 0) {
            if (localPort < 0) {
                localPort = 0;
            }

            InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
            sslSocket.bind(isa);
        }

        int timeout = HttpConnectionParams.getConnectionTimeout(params);
        sslSocket.setSoTimeout(HttpConnectionParams.getSoTimeout(params));

        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        sslSocket.connect(remoteAddress, timeout);

        try {
            this.hostnameVerifier.verify(host, sslSocket);
        } catch (IOException iox) {
            sslSocket.close();
            throw iox;
        }

        return sslSocket;
    }

    @Override
    public boolean isSecure(final Socket socket) {
        if (!(socket instanceof SSLSocket)) {
            return false;
        }
        if (!socket.isConnected()) {
            throw new IllegalArgumentException("Unconnected socket provided.");
        }
        if (socket.isClosed()) {
            throw new IllegalArgumentException("Closed socket provided.");
        }
        return true;
    }

    /**
     * Set the minimum allowed TLS protocol to be used by this SSLSocketFactory
     *
     * @param version
     *            The minimum version of the TLS protocol to be used
     */
    public void setMinTLSProtocolVersion(TLSProtocolVersion version) {
        this.minTLSProtocolVersion = version;
    }

    /**
     * Rethrows the given exception unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
