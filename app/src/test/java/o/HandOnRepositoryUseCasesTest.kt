/*
 * Checks a family of use cases that each pass their argument on to one member of an interface and
 * return its answer. Each interface is faked with a java.lang.reflect.Proxy that records every
 * call into calls, as the member name followed by its arguments, and answers with a canned value
 * for that name. A test therefore sees which member was asked, with which arguments, and what came
 * back.
 */
package o

import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** This package's use cases that hand their params on to one repository member: the right member gets the arguments, its answer comes back. */
class HandOnRepositoryUseCasesTest {
    /**
     * Filled by every fake made in the same test; JUnit builds a new test instance per test
     * method, so each test starts with an empty list.
     */
    private val calls = mutableListOf<List<Any?>>()
    private val request = RequestContext(xoid = "X1", data = "body")

    /** A fake of interface [T]: records each call as [member, arguments...] and answers with the value given for that member. */
    private inline fun <reified T : Any> fake(vararg answers: Pair<String, Any?>): T {
        val byMember = mapOf(*answers)
        // Suspend members reach the proxy with a trailing Continuation, which is filtered out to
        // leave just the Kotlin arguments. orEmpty covers members with no arguments, for which the
        // proxy passes null. Returning a plain value lets the suspend call complete without
        // suspending.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty().filter { it !is Continuation<*> }
            // getValue throws for a member with no canned answer, so any unexpected call fails the
            // test, including equals, hashCode or toString on the proxy.
            byMember.getValue(method.name)
        } as T
    }

    /** Runs [job] and checks that it made exactly [call] and gave back [answer]. */
    private fun assertHandsOn(answer: Any?, call: List<Any?>, job: suspend () -> Any?) =
        assertEquals(listOf(answer, call), listOf(runBlocking { job() }) + calls)

    @Test
    fun requestHandlerUseCasesAskTheirOwnMember() {
        val handler = fake<RequestHandler>("handle" to "handled", "invoke" to "forwarded")
        val answers = runBlocking { listOf(HandleRequestUseCase(handler).buildUseCase(request), ForwardingUseCase(handler).buildUseCase(request)) }
        assertEquals(listOf("handled", "forwarded"), answers)
        // Both use cases share one handler, so the calls appear in the order the use cases ran.
        assertEquals(listOf(listOf("handle", request), listOf("invoke", request)), calls)
    }

    @Test
    fun dataRepositoryUseCasesAskTheirOwnMember() {
        val repository = fake<DataRepository>("handleValue" to "value handled", "execute" to "executed")
        val answers = runBlocking { listOf(HandleValueUseCase(repository).buildUseCase("raw"), RepositoryUseCase(repository).buildUseCase(request)) }
        assertEquals(listOf("value handled", "executed"), answers)
        assertEquals(listOf(listOf("handleValue", "raw"), listOf("execute", request)), calls)
    }

    @Test
    fun notifierUseCasesAskTheirOwnMember() {
        val notifiers = listOf("speaker", "earpiece")
        val repository = fake<NotifierRepository>("read" to notifiers, "findNotifier" to "speaker")
        // Mc4ReadUseCase ignores its null input and calls read with no arguments, which is
        // recorded as just the member name.
        val answers = runBlocking { listOf(Mc4ReadUseCase(repository).buildUseCase(null), Tc55NameUseCase(repository).buildUseCase("id-1")) }
        assertEquals(listOf(notifiers, "speaker"), answers)
        assertEquals(listOf(listOf("read"), listOf("findNotifier", "id-1")), calls)
    }

    /**
     * In assertHandsOn the job runs before calls is read, since the left operand is evaluated
     * first; a second recorded call would lengthen the list and fail the comparison.
     */
    @Test fun billHandsThePairOn() = assertHandsOn("bill", listOf("execute", "PLN" to "1234")) { BillUseCase(fake("execute" to "bill")).buildUseCase("PLN" to "1234") }
    @Test fun docxHandlesTheRequest() = assertHandsOn("doc", listOf("handle", "a.docx")) { DocxUseCase(fake("handle" to "doc")).buildUseCase("a.docx") }
    @Test fun cachedDataFetchesTheCache() = assertHandsOn("cached", listOf("fetchCached")) { GetCachedDataUseCase(fake("fetchCached" to "cached")).buildUseCase(Unit) }
    /**
     * The pair reaches process whole and is compared by Pair equality.
     */
    @Test fun processPairHandsThePairOn() = assertHandsOn("processed", listOf("process", 1 to "b")) { ProcessPairUseCase(fake("process" to "processed")).buildUseCase(1 to "b") }
    @Test fun queryPickerAsksByWorkId() = assertHandsOn("work", listOf("query", "W1")) { QueryPickerUseCase(fake("query" to "work")).buildUseCase("W1") }
    /**
     * Unlike bill and process, this use case splits the pair into two arguments.
     */
    @Test fun readPairAsksByBothKeys() = assertHandsOn("value", listOf("read", "a", "b")) { ReadPairUseCase(fake("read" to "value")).buildUseCase("a" to "b") }
    @Test fun stringRequestAsksTheHandler() = assertHandsOn("answer", listOf("invoke", "q")) { StringRequestUseCase(fake("invoke" to "answer")).buildUseCase("q") }
}
