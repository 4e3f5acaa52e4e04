/*
 * Checks that each request-sending use case replaces the request's xoid in place before handing
 * that same RequestContext to its own repository method. The fake repository records a (method
 * name, request) pair in `handed`, and methods the use cases must not reach throw AssertionError.
 * assertFreshId runs one use case and checks the route, the object identity and the new id. The
 * last test shows the parsed submit gives a fresh id while its retry variant keeps the old one.
 */
package app

import kotlinx.coroutines.runBlocking
import o.RequestContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Use cases that send a request: each gives the request a fresh request id (xoid) before handing it to its repository call. */
class RequestIdUseCasesTest {
    private val handed = mutableListOf<Pair<String, RequestContext<*>>>()
    private val repository = object : RequestRepository {
        // Throwing here fails the test if a use case reaches a repository call other than its own.
        override suspend fun fetchByKey(key: String): Any? = throw AssertionError()
        override suspend fun fetchCurrent(): Any? = throw AssertionError()
        override suspend fun refresh(): Any? = throw AssertionError()
        override suspend fun send(request: RequestContext<*>): Any { handed += "send" to request; return "sent" }
        override suspend fun submit(request: RequestContext<*>): Any { handed += "submit" to request; return "submitted" }
        override suspend fun write(request: RequestContext<*>): Any { handed += "write" to request; return "written" }
        override suspend fun process(request: RequestContext<*>): Any { handed += "process" to request; return "processed" }
        override suspend fun fetch(pair: Pair<*, *>): Any = throw AssertionError()
        override suspend fun load(request: RequestContext<*>): Any { handed += "load" to request; return "loaded" }
    }

    /**
     * `call` names the expected repository method and `answer` its canned return value. `single()`
     * fails when the repository was called zero times or more than once.
     */
    private fun assertFreshId(call: String, answer: String, run: suspend (RequestContext<String>) -> Any?) {
        val request = RequestContext(xoid = "old", data = "body")
        assertEquals(answer, runBlocking { run(request) })
        assertEquals(call, handed.single().first)
        // Identity, not equality: the id must change on the caller's object, not on a copy.
        assertSame(request, handed.single().second)
        assertNotEquals("old", request.xoid)
        // Only the length is pinned. Any 36-character id passes, so changing the id format to
        // another length breaks these tests.
        assertEquals(36, request.xoid.length)
    }

    @Test fun submitGivesAFreshId() = assertFreshId("submit", "submitted") { SubmitUseCase(repository).buildUseCase(it) }
    @Test fun sendGivesAFreshId() = assertFreshId("send", "sent") { SendUseCase(repository).buildUseCase(it) }
    @Test fun writeGivesAFreshId() = assertFreshId("write", "written") { WriteRequestUseCase(repository).buildUseCase(it) }
    @Test fun processGivesAFreshId() = assertFreshId("process", "processed") { ProcessUseCase(repository).buildUseCase(it) }
    @Test fun loadGivesAFreshId() = assertFreshId("load", "loaded") { XoidLoadUseCase(repository).buildUseCase(it) }

    @Test
    fun loginGivesItsRequestAFreshIdAndHandsOnThePair() {
        val request = RequestContext(xoid = "old", data = "credentials")
        val pairs = mutableListOf<Pair<*, *>>()
        // The login repository receives the whole pair of request and device. Its answer "in" must
        // come back as the use case's result.
        val answer = runBlocking { LoginUseCase(object : LoginRepository { override suspend fun setEchoCancellation(params: Pair<*, *>): Any { pairs += params; return "in" } }).buildUseCase(request to "device") }
        // Pair equality compares components. Because the xoid changed on the same object, `request
        // to "device"` still equals the pair that was handed on.
        assertEquals(listOf("in", request to "device"), listOf(answer, pairs.single()))
        assertNotEquals("old", request.xoid)
    }

    @Test
    fun onlyTheParsedSubmitWithoutRetryGivesAFreshId() {
        val seen = mutableListOf<String>()
        val api = object : ApiRepository {
            override suspend fun fetchDictionary(): Any? = null
            override suspend fun submitUrl(url: String): Any? = null
            override suspend fun submitUrlWithRetry(url: String): Any? = null
            // Both fakes prefix the xoid they saw, so the test can tell which path changed it.
            override suspend fun submitParsed(payload: RequestContext<*>): Any? { seen += "parsed " + payload.xoid; return null }
            override suspend fun submitParsedWithRetry(payload: RequestContext<*>): Any? { seen += "retry " + payload.xoid; return null }
        }
        runBlocking {
            SubmitParsedUseCase(api).buildUseCase(RequestContext(xoid = "old", data = 1))
            SubmitParsedWithRetryUseCase(api).buildUseCase(RequestContext(xoid = "old", data = 1))
        }
        // The parsed submit must not still carry "old", while the retry variant must pass "old"
        // unchanged.
        assertNotEquals("parsed old", seen[0])
        assertEquals("retry old", seen[1])
    }
}
