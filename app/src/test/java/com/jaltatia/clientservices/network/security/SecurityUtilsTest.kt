package com.jaltatia.clientservices.network.security

import com.jaltatia.clientservices.common.TLSProtocolVersion
import javax.net.ssl.SSLContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Secure connections of the client services SDK: no protocol below the minimum, only the configured cipher suites. */
@RunWith(RobolectricTestRunner::class)
class SecurityUtilsTest {
    @Test
    fun enablesOnlyProtocolsFromTheMinimumUpAndOnlyConfiguredSuitesTheEngineHas() {
        val engine = SSLContext.getInstance("TLS").apply { init(null, null, null) }.createSSLEngine()
        SecurityUtils.updateConfiguredSSLCipherSuites(listOf("TLS_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "NO_SUCH_SUITE"))
        SecurityUtils.secure(engine, TLSProtocolVersion.TLS1_2)
        assertEquals(setOf("TLSv1.2", "TLSv1.3"), engine.enabledProtocols.toSet())
        // TLS 1.3 suites (TLS_AES_*, TLS_CHACHA20_*) are the provider's own choice; the others come from the configured list.
        assertEquals(setOf("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"),
            engine.enabledCipherSuites.filterNot { it.startsWith("TLS_AES_") || it.startsWith("TLS_CHACHA20_") }.toSet())
        SecurityUtils.secure(engine, null)
        assertEquals(true, engine.enabledProtocols.toSet().containsAll(listOf("TLSv1.2", "TLSv1.3")))
        assertEquals(false, "SSLv3" in engine.enabledProtocols)
    }
}
