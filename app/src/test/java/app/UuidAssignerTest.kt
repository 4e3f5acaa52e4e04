/*
 * Checks that UuidAssigner.buildUseCase replaces the request's xoid, passes that same request to
 * the repository and returns the repository's result.
 */
package app

import java.util.UUID
import kotlinx.coroutines.runBlocking
import o.RequestContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UuidAssignerTest {
    @Test
    fun givesTheRequestAFreshXoidBeforeSubmittingIt() {
        val submitted = mutableListOf<RequestContext<*>>()
        val assigner = UuidAssigner(object : XoidRepository {
            override suspend fun submit(request: RequestContext<*>): Any? { submitted += request; return "sent" }
        })
        val request = RequestContext<String>(xoid = "old", data = "transfer")
        assertEquals("sent", runBlocking { assigner.buildUseCase(request) })
        // The submitted object must be the very request passed in.
        assertSame(request, submitted.single())
        assertNotEquals("old", request.xoid)
        // Throws IllegalArgumentException unless the new xoid parses as a UUID.
        UUID.fromString(request.xoid)
    }
}
