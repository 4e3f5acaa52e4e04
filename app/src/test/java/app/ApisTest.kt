/*
 * Checks Retrofit interfaces by building each through recordingService, which appends one line per
 * executed call to requests. Each test then compares that log with the expected method and full
 * URL under base. The risk-profile update line also ends with the oid value passed in.
 */
package app

import o.recordingService
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app package's Retrofit APIs: each call goes to its address, with its path, query and X-OID values. */
class ApisTest {
    private val requests = mutableListOf<String>()
    /**
     * Expected URLs are built on this base, except the token call, which is expected at another
     * path on the same host.
     */
    private val base = "https://bank.example/api/"

    @Test
    fun accountsAsksForCustomerNumbersAndAccounts() {
        val api = recordingService(AccountsApi::class.java, requests)
        api.getCustomerNumbers().execute()
        api.getAccounts().execute()
        assertEquals(listOf("GET ${base}accounts/customer-numbers", "GET ${base}accounts"), requests)
    }

    @Test
    fun saiFetchesTheDataAndASubAccountsStatement() {
        val api = recordingService(SaiApi::class.java, requests)
        api.fetchSai().execute()
        // The query values appear in the URL as start-date, then end-date.
        api.getStatement("S-01", "2026-12-01", "2026-12-20").execute()
        assertEquals(listOf("GET ${base}v3/riplay-personal/SAI", "GET ${base}v3/sai/statement/S-01?start-date=2026-12-01&end-date=2026-12-20"), requests)
    }

    @Test
    fun riskProfileUpdatePostsWithItsRequestId() {
        recordingService(RiskProfileApi::class.java, requests).updateRiskProfile("oid-1", UpdateRiskProfileRequest(listOf(), "pin", "SID1")).execute()
        assertEquals(listOf("POST ${base}v3/investment/sid/update-risk-profile oid=oid-1"), requests)
    }

    @Test
    fun tokenIsPostedToTheTokenService() {
        recordingService(TokenApi::class.java, requests).requestToken(EncryptedTokenRequest()).execute()
        assertEquals(listOf("POST https://bank.example/token-generation-service/token/getEncryptedToken"), requests)
    }

    @Test
    fun riskProfileDataSourcePostsTheUpdateAndHandsBackTheResponse() {
        val api = recordingService(RiskProfileApi::class.java, requests)
        // The same api object fills both constructor parameters. The result is cast to
        // retrofit2.Response so its status code, 204 here, can join the log in one comparison.
        val response = RiskProfileRemoteDataSource(api, api).resolve("oid-2", UpdateRiskProfileRequest(listOf(), "pin", "SID2")) as retrofit2.Response<*>
        assertEquals(listOf<Any>("POST ${base}v3/investment/sid/update-risk-profile oid=oid-2", 204), requests + response.code())
    }
}
