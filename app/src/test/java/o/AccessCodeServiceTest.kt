package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** Video-banking access code: asked for by a POST to its address; the data source executes that call. */
class AccessCodeServiceTest {
    @Test
    fun postsTheRequest() {
        val requests = mutableListOf<String>()
        val response = AccessCodeDataSourceImpl(recordingService(AccessCodeService::class.java, requests))()
        assertEquals(listOf("POST https://bank.example/api/vindi/access-code") to 204, requests to response.code())
    }
}
