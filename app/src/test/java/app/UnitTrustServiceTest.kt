/*
 * Builds the unit-trust service over recordingService, makes four calls and compares the recorded
 * request lines in call order.
 */
package app

import o.recordingService
import org.junit.Assert.assertEquals
import org.junit.Test

/** Unit-trust service: each call goes to its address with its query. */
class UnitTrustServiceTest {
    @Test
    fun callsGoToTheirAddresses() {
        val requests = mutableListOf<String>()
        val service = recordingService(UnitTrustService::class.java, requests)
        service.getProducts().execute()
        service.getProductsByManager("IM 1").execute()
        service.getHistory("2026-12-01", "2026-12-20", "DONE").execute()
        service.prepareSubscription("P7").execute()
        // Each recorded line is the HTTP method followed by the full URL.
        val base = "GET https://bank.example/api/v3/investment/unit-trust/"
        // The space in "IM 1" must come out as %20 in the query string.
        assertEquals(listOf(base + "products", base + "products?investment-manager-code=IM%201",
            base + "history?start-date=2026-12-01&end-date=2026-12-20&status-category=DONE",
            base + "subscription/prepare?product-code=P7"), requests)
    }
}
