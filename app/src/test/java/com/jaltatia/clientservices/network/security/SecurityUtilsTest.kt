package com.jaltatia.clientservices.network.security

import com.jaltatia.clientservices.common.TLSProtocolVersion
import javax.net.ssl.SSLContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** Secure connections of the client services SDK: no protocol below the minimum, only the configured cipher suites. */
class SecurityUtilsTest {
    @Test
    fun enablesOnlyProtocolsFromTheMinimumUpAndOnlyConfiguredSuitesTheEngineHas() {
        val engine = SSLContext.getInstance("TLS").apply { init(null, null, null) }.createSSLEngine()
        SecurityUtils.updateConfiguredSSLCipherSuites(listOf("TLS_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "NO_SUCH_SUITE"))
        SecurityUtils.secure(engine, TLSProtocolVersion.TLS1_2)
        assertEquals(setOf("TLSv1.2", "TLSv1.3"), engine.enabledProtocols.toSet())
        assertEquals(setOf("TLS_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"), engine.enabledCipherSuites.toSet())
        SecurityUtils.secure(engine, null)
        assertEquals(true, engine.enabledProtocols.toSet().containsAll(listOf("TLSv1.2", "TLSv1.3")))
        assertEquals(false, "SSLv3" in engine.enabledProtocols)
    }
}
