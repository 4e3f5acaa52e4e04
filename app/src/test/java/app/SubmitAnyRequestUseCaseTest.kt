/*
 * Verifies the submit use case passes the very same RequestContext to submit and returns the
 * repository's answer unchanged. The fake builds its answer from request.data ("receipt-TRX-9"),
 * so the result can only have come from submit. Every other method calls error, which fails the
 * test with IllegalStateException if reached.
 */
package app

import kotlinx.coroutines.runBlocking
import o.RequestContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The submit use case hands its request on to the repository's submit and returns what the repository answers. */
class SubmitAnyRequestUseCaseTest {
    private class SubmitOnlyRepository : RequestRepository {
        var submitted: RequestContext<*>? = null
        override suspend fun submit(request: RequestContext<*>): Any { submitted = request; return "receipt-" + request.data }
        override suspend fun fetchByKey(key: String): Any? = error("not called")
        override suspend fun fetchCurrent(): Any? = error("not called")
        override suspend fun refresh(): Any? = error("not called")
        override suspend fun send(request: RequestContext<*>): Any = error("not called")
        override suspend fun write(request: RequestContext<*>): Any = error("not called")
        override suspend fun process(request: RequestContext<*>): Any = error("not called")
        override suspend fun fetch(pair: Pair<*, *>): Any = error("not called")
        override suspend fun load(request: RequestContext<*>): Any = error("not called")
    }

    @Test
    fun submitsTheRequestThroughTheRepository() {
        val repository = SubmitOnlyRepository()
        val request = RequestContext(chainingId = "chain-1", data = "TRX-9")
        val result = runBlocking { SubmitAnyRequestUseCase(repository).buildUseCase(request) }
        // Identity check: the use case must hand on the caller's object, not a copy.
        assertSame(request, repository.submitted)
        assertEquals("receipt-TRX-9", result)
    }
}
