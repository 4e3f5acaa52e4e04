/*
 * Drives several Retrofit interfaces through recordingService and compares the requests it logged
 * with expected strings. Each expected entry is the HTTP method and full URL, followed by "oid="
 * and the X-OID value when one is sent. A test makes one or more calls and then checks the whole
 * list in call order, so a missing or extra request also fails it.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** Retrofit APIs of package o: each call goes to its address, with its path, query and X-OID values. */
class ApisTest {
    /**
     * JUnit 4 makes a new test-class instance for each test, so each test starts with an empty
     * list.
     */
    private val requests = mutableListOf<String>()
    /**
     * Every expected URL starts with this prefix.
     */
    private val base = "https://bank.example/api/"

    @Test
    fun legalDocsLeavesOutAMissingQuery() {
        val api = recordingService(LegalDocsApi::class.java, requests)
        // The null second argument must add no query parameter, leaving only document-type in the
        // URL.
        api.fetchLegalDocs("tnc", null)!!.execute()
        assertEquals(listOf("GET ${base}v3/legal-docs?document-type=tnc"), requests)
    }

    @Test
    fun copartOrderPostsToItsTemplate() {
        // "31" fills the path template as segment t31, and "oid-2" goes out as the X-OID value
        // shown after the URL.
        recordingService(CopartOrderApi::class.java, requests).copartOrder("oid-2", CopartOrderRequest(), "31").execute()
        assertEquals(listOf("POST ${base}v3/lifestyle/payment/t31/copart-order oid=oid-2"), requests)
    }

    @Test
    fun creditCardInstallmentCallsGoToTheirSteps() {
        val api = recordingService(CreditCardInstallmentApi::class.java, requests)
        // invoke and the read/write overloads are picked by argument type: an Int, a String, a
        // ChainingPair, an oid with a request body, then a String id.
        api(2).execute()
        api.read("I-9").execute()
        api.read(ChainingPair()).execute()
        api.write("oid-3", InstallmentExecuteRequest("C-1", "pin")).execute()
        api("R-7").execute()
        val cc = base + "credit-cards/installment/"
        // Order matches the calls above. Only the execute step carries an oid, and the last call
        // puts its id in the path instead of the query.
        assertEquals(listOf("GET ${cc}history?index=2", "GET ${cc}prepare?id-installment=I-9", "POST ${cc}presentment",
            "POST ${cc}execute oid=oid-3", "GET ${cc}history/R-7"), requests)
    }

    @Test
    fun transactionDetailNamesTheKindAndId() {
        val api = recordingService(TransactionDetailApi::class.java, requests)
        // Both methods put the kind and the id into the same transactions path, one segment each.
        api.getTransactionDetail("transfer", "T1").execute()
        api.getAccountTransactionDetail("savings", "T2").execute()
        assertEquals(listOf("GET ${base}activity/transactions/transfer/T1", "GET ${base}activity/transactions/savings/T2"), requests)
    }

    @Test
    fun encryptionPreparesForItsActivity() {
        // The activity goes in the query string even though the method is a POST.
        recordingService(EncryptionApi::class.java, requests).prepareEncryption("login").execute()
        assertEquals(listOf("POST ${base}utilities/encryption/prepare?activity=login"), requests)
    }
}
