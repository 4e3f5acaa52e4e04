package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** Video-banking access code: asked for by a POST to its address. */
class AccessCodeServiceTest {
    @Test
    fun postsTheRequest() {
        val requests = mutableListOf<String>()
        recordingService(AccessCodeService::class.java, requests).requestAccessCode().execute()
        assertEquals(listOf("POST https://bank.example/api/vindi/access-code"), requests)
    }
}
