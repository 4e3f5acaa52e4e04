/*
 * Builds each Retrofit service against a fixed base URL and inspects the okhttp Request that
 * `request()` creates, without sending anything. Each test checks what the interface annotations
 * decide: HTTP method, encoded path, query parameters, headers and, for the SMS simulator, the
 * Gson-serialised body.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.SendSmsRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService
import common.AccountBalanceService
import o.PlatformServicesImplPlatformServicesBroadcastReceiver
import o.PrintBpnService
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Retrofit service interfaces build the requests their callers send (method, path, query, headers, body). */
class ServiceRequestsTest {

    /**
     * The Gson converter lets Retrofit create methods that take a request body object, such as
     * LogHistoryRequest, PhotoVerificationRequest and SendSmsRequest.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://bank.test/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Reified T lets each test name the service interface by type alone.
     */
    private inline fun <reified T> service(): T = retrofit.create(T::class.java)

    @Test
    fun callLogHistoryPostsToTheCallsPathWithTheCallersHeaders() {
        val request = service<CallLogService>()
            .logHistory(LogHistoryRequest(), "c-42", mutableMapOf("X-Session" to "s1"))
            .request()

        assertEquals("POST", request.method)
        // Compares the full URL: the base URL plus the path with "c-42" substituted.
        assertEquals("https://bank.test/air/halo/c-42/log-history", request.url.toString())
        assertEquals("s1", request.header("X-Session"))
    }

    @Test
    fun creditBalancesPutModeAndFeatureInThePathAndTheMapInTheQuery() {
        val request = service<AccountBalanceService>()
            .getCreditBalances("transfer", "qris", mapOf("currency" to "IDR"))
            .request()

        assertEquals("GET", request.method)
        // encodedPath excludes the query string; the map's entries become query parameters.
        assertEquals("/api/v3/accounts/credit-balances/transfer/qris", request.url.encodedPath)
        assertEquals("IDR", request.url.queryParameter("currency"))
    }

    @Test
    fun pdfDownloadKeepsTheTransactionIdAsEncoded() {
        val request = service<DocumentDownloadService>().downloadPdf("a%2Fb").request()

        // "a%2Fb" is kept as given rather than turned into "a%252Fb", which shows the path
        // parameter is declared as already encoded. The Content-Type header is fixed by the
        // interface.
        assertEquals("/api/ebranch/download/a%2Fb", request.url.encodedPath)
        assertEquals("application/pdf", request.header("Content-Type"))
    }

    @Test
    fun photoVerificationPostsTheBodyWithTheCallersHeaders() {
        val request = service<BiometricVerificationApiService>()
            .verifyPhoto(PhotoVerificationRequest(), mapOf("Authorization" to "t"))
            .request()

        assertEquals("POST", request.method)
        assertEquals("/api/biometric/verification/photo", request.url.encodedPath)
        assertEquals("t", request.header("Authorization"))
    }

    @Test
    fun printBpnPutsTheTransactionInTheWelmaPath() {
        val request = service<PrintBpnService>().printBpn("T1").request()

        // Only the transaction id varies; WELMA is fixed in the path.
        assertEquals("/api/v3/print/bpn/WELMA/T1", request.url.encodedPath)
    }

    @Test
    fun rdnAccountSendsDatesAndAccountAsQuery() {
        val url = service<PlatformServicesImplPlatformServicesBroadcastReceiver>()
            .getRdnAccount("2026-01-01", "2026-01-31", "123")
            .request().url

        assertEquals("/api/accounts/rdn", url.encodedPath)
        // The query parameter names are hyphenated, unlike the Kotlin parameters.
        assertEquals("2026-01-01", url.queryParameter("start-date"))
        assertEquals("2026-01-31", url.queryParameter("end-date"))
        assertEquals("123", url.queryParameter("account-number"))
    }

    @Test
    fun smsSimulatorBodyUsesTheSerializedFieldNames() {
        val request = service<AuthService>()
            .sendSms(mapOf("X-Device" to "d"), SendSmsRequest("62", "r", "0812", "k", "w"))
            .request()

        // Copies the body into an okio Buffer to read it as UTF-8 text.
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertEquals("/air/simulator/sms", request.url.encodedPath)
        // Checks the serialised field names, not the Kotlin property names; the body is the
        // failure message.
        assertTrue(body, body.contains("\"country_code\":\"62\"") && body.contains("\"phone_number\":\"0812\""))
    }
}
