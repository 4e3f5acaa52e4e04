package o

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import java.security.cert.X509Certificate

/** The system trust manager and the data-store corruption handlers. */
class TrustAndCorruptionHandlersTest {

    @Test
    fun systemTrustManagerRejectsAServerWithoutCertificates() {
        try {
            SystemTrustManager().checkServerTrusted(arrayOf<X509Certificate>(), "RSA")
            fail("an empty chain was trusted")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun rethrowingHandlerPassesTheCorruptionOn() {
        val corruption = CorruptionException("bad file")
        try {
            runBlocking { RethrowingCorruptionHandler<String>().handleCorruption(corruption) }
            fail("corruption was swallowed")
        } catch (thrown: CorruptionException) {
            assertSame(corruption, thrown)
        }
    }

    @Test
    fun fallbackHandlerReplacesCorruptDataWithTheProducedValue() {
        val handler = FallbackCorruptionHandler<String> { "defaults" }

        assertEquals("defaults", handler.handleCorruption(CorruptionException("bad file")))
    }
}
