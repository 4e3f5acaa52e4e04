/*
 * Runs three use cases against inline fakes inside runBlocking. The DataRepository fake logs the
 * xoid each handler receives. The log shows HandleXoidRequestUseCase sending a request with a
 * different xoid, while HandleParamsUseCase passes the original one. PairUseCase is checked to
 * split a Pair into the data source's two string arguments in order.
 */
package o

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Use cases over the data repository: the xoid request gets a fresh request id, plain params keep theirs; a pair's two values go out apart. */
class DataRepositoryUseCasesTest {
    @Test
    fun theXoidRequestGetsAFreshIdAndParamsKeepTheirs() {
        val seen = mutableListOf<String>()
        // The two handlers under test log and return fixed answers. The other members return null.
        val repository = object : DataRepository {
            override suspend fun handleValue(value: String): Any? = null
            override suspend fun handleXoidRequest(request: RequestContext<*>): Any? { seen += "xoid " + request.xoid; return "x" }
            override suspend fun handleParams(request: RequestContext<*>): Any? { seen += "params " + request.xoid; return "p" }
            override suspend fun execute(request: RequestContext<*>): Any? = null
            override suspend fun fetch(): Any? = null
        }
        val answers = runBlocking {
            // Both use cases get equal requests with xoid "old", so any difference in what the
            // repository sees comes from the use case.
            listOf(HandleXoidRequestUseCase(repository).buildUseCase(RequestContext(xoid = "old", data = 1)),
                HandleParamsUseCase(repository).buildUseCase(RequestContext(xoid = "old", data = 1)))
        }
        assertEquals(listOf("x", "p"), answers)
        // The new id is not known in advance, so the test can only check that it is no longer
        // "old".
        assertNotEquals("xoid old", seen[0])
        assertEquals("params old", seen[1])
    }

    @Test
    fun aPairsValuesGoOutApart() {
        val seen = mutableListOf<String>()
        // The pair's first value has to arrive as the first argument and the second as the second.
        val answer = runBlocking { PairUseCase(object : PairDataSource { override suspend fun request(first: String, second: String): Any? { seen += "$first|$second"; return 7 } }).buildUseCase("0012" to "IDR") }
        // The use case's answer has to be the data source's 7, passed back unchanged, after
        // exactly one request.
        assertEquals(listOf<Any?>(7, listOf("0012|IDR")), listOf(answer, seen))
    }
}
