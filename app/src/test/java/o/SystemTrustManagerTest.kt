package o

import org.junit.Assert.fail
import org.junit.Test
import java.security.cert.X509Certificate

/** SystemTrustManager hands server certificate checks to the platform instead of trusting everyone. */
class SystemTrustManagerTest {

    @Test
    fun serverWithoutCertificatesIsRejected() {
        try {
            SystemTrustManager().checkServerTrusted(arrayOf<X509Certificate>(), "RSA")
            fail("an empty chain was trusted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
