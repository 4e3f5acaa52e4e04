package com.jaltatia.clientservices.network.security;

import android.util.Log;

import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * An implementation of
 * {@link org.apache.http.conn.ssl.X509HostnameVerifier}
 *
 */
public class IntegratedHostnameVerifier implements X509HostnameVerifier
{
    private CertificateManager mCertificateManager;

    private boolean mOverridePrivateTrustStore;

    /**
     * Constructor for IntegratedHostnameVerifier which
     * takes a provider-specific CertificateManager instance.
     *
     * @param certMgr provider-specific CertificateManager
     * @param override whether to allow overriding of private trust store
     */
    public IntegratedHostnameVerifier(CertificateManager certMgr, boolean override)
    {
        mCertificateManager = certMgr;
        mOverridePrivateTrustStore = override;
    }

    /**
     * Constructor for IntegratedHostnameVerifier which
     * takes a provider-specific CertificateManager instance.
     *
     * @param certMgr provider-specific CertificateManager
     */
    public IntegratedHostnameVerifier(CertificateManager certMgr)
    {
        this(certMgr, false);
    }

    /* (non-Javadoc)
     * @see org.apache.http.conn.ssl.X509HostnameVerifier#verify(java.lang.String, javax.net.ssl.SSLSocket)
     */
    @Override
    public void verify(String host, SSLSocket ssl) throws IOException
    {
        ssl.startHandshake();
        X509Certificate[] peerCerts;
        try
        {
            peerCerts = convertToX509(ssl.getSession().getPeerCertificates());
        }
        catch (SSLPeerUnverifiedException e)
        {
            Log.println(Log.ERROR, "JaltatiaClientServices", "IntegratedHostnameVerifier: getPeerCertificates failed");
            throw new IOException(e);
        }

        try {
            validate(peerCerts, host);
        } catch (CertificateException e) {
            Log.println(Log.ERROR, "JaltatiaClientServices", "IntegratedHostnameVerifier: verify failed");
            throw new IOException(e);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.http.conn.ssl.X509HostnameVerifier#verify(java.lang.String, java.lang.String[], java.lang.String[])
     */
    @Override
    public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException
    {
        throw new SSLException("Not implemented");
    }

    /* (non-Javadoc)
     * @see org.apache.http.conn.ssl.X509HostnameVerifier#verify(java.lang.String, java.security.cert.X509Certificate)
     */
    @Override
    public void verify(String host, X509Certificate cert) throws SSLException
    {
        try {
            validate(new X509Certificate[]{cert}, host);
        } catch (CertificateException e) {
            Log.println(Log.ERROR, "JaltatiaClientServices", "IntegratedHostnameVerifier: verify failed");
            throw new SSLException(e);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.http.conn.ssl.X509HostnameVerifier#verify(java.lang.String, javax.net.ssl.SSLSession)
     */
    @Override
    public boolean verify(String host, SSLSession ssl)
    {
        X509Certificate[] peerCerts;
        try
        {
            peerCerts = convertToX509(ssl.getPeerCertificates());
        }
        catch (SSLPeerUnverifiedException e)
        {
            Log.println(Log.ERROR, "JaltatiaClientServices", "IntegratedHostnameVerifier: getPeerCertificates failed");
            return false ;
        }

        try {
            validate(peerCerts, host);
        } catch (CertificateException e) {
            Log.println(Log.ERROR, "JaltatiaClientServices", "IntegratedHostnameVerifier: verify failed");
            return false;
        }
        return true;
    }

    private static X509Certificate[] convertToX509(Certificate[] chain)
    {
        if (chain instanceof X509Certificate[])
        {
            return (X509Certificate[]) chain;
        }
        else
        {
            Log.println(Log.ERROR, "JaltatiaClientServices",
                    "IntegratedHostnameVerifier: Could not convert Certificate to X509Certificate");
        }
        return null;
    }

    /**
     * Validate a certificate or certificate chain.  The certificate argument is a list of this entity's
     * certificate and any intermediate certificates (a 'certificate chain'), with (optionally) the
     * root certificate of the issuing CA as the last chain element.
     *
     * Blocks until the certificate manager reports the validation result.
     *
     * @param certificateChain the certificate chain
     * @param hostName the name of the host
     * @throws CertificateException certificate exception
     */
    private void validate(X509Certificate[] certificateChain, String hostName) throws CertificateException {
        Lock lock = new ReentrantLock();
        Condition certificateValidationCondition = lock.newCondition();
        IntegratedCertificateValidationHandler certificateHandler =
                new IntegratedCertificateValidationHandler(lock, certificateValidationCondition);
        try
        {
            lock.lock();
            mCertificateManager.validateCertificates(
                    certificateChain, "", hostName, 0, mOverridePrivateTrustStore, certificateHandler);
            certificateValidationCondition.await();
        }
        catch (InterruptedException e)
        {
            throw new CertificateException(certificateHandler.getCertificateValidationException());
        }
        finally
        {
            lock.unlock();
        }

        if (certificateHandler.getCertificateValidationException() != null) {
            throw new CertificateException(certificateHandler.getCertificateValidationException());
        }
    }
}
