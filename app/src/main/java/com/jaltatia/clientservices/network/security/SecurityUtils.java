package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.common.TLSProtocolVersion;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;

/**
 * A helper class for methods common across the security classes.
 * 
 */
public class SecurityUtils {

    private static String[] configuredSSLCipherSuites;

    /**
     * Supported protocol list for which both peers should communicate.
     */
    public static final String[] SUPPORTED_PROTOCOLS = { "TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3" };

    /**
     * Supported protocol list starting with TLS v1.1 for which both peers should
     * communicate.
     */
    public static final String[] SUPPORTED_PROTOCOLS_TLS1_1 = { "TLSv1.1", "TLSv1.2", "TLSv1.3" };

    /**
     * Supported protocol list starting with TLS v1.2 for which both peers should
     * communicate.
     */
    public static final String[] SUPPORTED_PROTOCOLS_TLS1_2 = { "TLSv1.2", "TLSv1.3" };

    /**
     * Supported protocol list starting with TLS v1.3 for which both peers should
     * communicate.
     */
    public static final String[] SUPPORTED_PROTOCOLS_TLS1_3 = { "TLSv1.3" };

    /**
     * Supported cipher suites list for which both peers should communicate.
     */
    public static final String[] SUPPORTED_CIPHER_SUITES = {
            // Ciphers with EC
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384",

            // Ciphers with DH
            "TLS_DH_DSS_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384",
            "TLS_DH_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256",
            "TLS_DHE_DSS_WITH_AES_256_CBC_SHA256",
            "TLS_DH_RSA_WITH_AES_256_CBC_SHA256",
            "TLS_DH_DSS_WITH_AES_256_CBC_SHA256",

            // Other cipher suites of EC
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256",

            // Other cipher suites of DH
            "TLS_DH_DSS_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256",
            "TLS_DH_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_DHE_DSS_WITH_AES_128_CBC_SHA256",
            "TLS_DH_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_DH_DSS_WITH_AES_128_CBC_SHA256",
            "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",

            // Static ECDH and RSA key exchange
            "TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384",
            "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384",

            "TLS_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_RSA_WITH_AES_256_CBC_SHA256",
            "TLS_RSA_WITH_AES_256_CBC_SHA",

            "TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256",

            "TLS_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_RSA_WITH_AES_128_CBC_SHA",

    };

    private static String[] intersection(String[] array1, String[] array2) {
        Set<String> set1 = new HashSet<String>(Arrays.asList(array1));

        if (array2 != null) {
            set1.retainAll(Arrays.asList(array2));
        }

        return set1.toArray(new String[set1.size()]);
    }

    public static void updateConfiguredSSLCipherSuites(List<String> cipherSuites) {
        if (cipherSuites != null && !cipherSuites.isEmpty()) {
            configuredSSLCipherSuites = cipherSuites.toArray(new String[cipherSuites.size()]);
        }
    }

    /**
     * Secures an SSLEngine, including setting the enabled protocols and cipher suites.
     *
     * @param sslEngine SSLEngine to secure
     */
    public static void secure(SSLEngine sslEngine) {
        sslEngine.setEnabledProtocols(intersection(sslEngine.getSupportedProtocols(), SUPPORTED_PROTOCOLS));
        sslEngine.setEnabledCipherSuites(intersection(sslEngine.getSupportedCipherSuites(), configuredSSLCipherSuites));
    }

    /**
     * Secures an SSLSocket, including setting the enabled protocols and cipher suites.
     *
     * @param sslSocket
     *            SSLSocket to secure.
     */
    public static void secure(SSLSocket sslSocket) {
        sslSocket.setEnabledProtocols(intersection(sslSocket.getSupportedProtocols(), SUPPORTED_PROTOCOLS));
        sslSocket
                .setEnabledCipherSuites(intersection(sslSocket.getSupportedCipherSuites(), configuredSSLCipherSuites));
    }

    /**
     * Secures an SSLEngine, including setting the enabled protocols and cipher suites.
     *
     * @param sslEngine
     *            SSLEngine to secure.
     * @param minTlsVersion
     *            The minimum TLS protocol version to be supported
     */
    public static void secure(SSLEngine sslEngine, TLSProtocolVersion minTlsVersion) {
        sslEngine.setEnabledProtocols(intersection(sslEngine.getSupportedProtocols(),
                getSupportedProtocols(minTlsVersion)));
        sslEngine.setEnabledCipherSuites(intersection(sslEngine.getSupportedCipherSuites(), configuredSSLCipherSuites));
    }

    /**
     * Secures an SSLSocket, including setting the enabled protocols and cipher suites.
     *
     * @param sslSocket
     *            SSLSocket to secure.
     * @param minTlsVersion
     *            The minimum TLS protocol version to be supported
     */
    public static void secure(SSLSocket sslSocket, TLSProtocolVersion minTlsVersion) {
        sslSocket.setEnabledProtocols(intersection(sslSocket.getSupportedProtocols(),
                getSupportedProtocols(minTlsVersion)));
        sslSocket
                .setEnabledCipherSuites(intersection(sslSocket.getSupportedCipherSuites(), configuredSSLCipherSuites));
    }

    private static String[] getSupportedProtocols(TLSProtocolVersion minTlsVersion) {
        if (minTlsVersion == null) {
            return SUPPORTED_PROTOCOLS;
        }

        switch (minTlsVersion) {
        case TLS1:
            return SUPPORTED_PROTOCOLS;

        case TLS1_1:
            return SUPPORTED_PROTOCOLS_TLS1_1;

        case TLS1_2:
            return SUPPORTED_PROTOCOLS_TLS1_2;

        case TLS1_3:
            return SUPPORTED_PROTOCOLS_TLS1_3;

        default:
            return SUPPORTED_PROTOCOLS;
        }
    }
}
