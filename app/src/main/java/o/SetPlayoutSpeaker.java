/*
 * Takes one X509Certificate and returns an X509Certificate from its validate method.
 */
package o;

import java.security.cert.X509Certificate;

public interface SetPlayoutSpeaker {
    X509Certificate validate(X509Certificate x509Certificate);
}
