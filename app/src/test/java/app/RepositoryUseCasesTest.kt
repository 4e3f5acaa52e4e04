/*
 * Tests each repository use case against hand-written fakes. The shared fake `data` records every
 * argument it receives into `calls` and answers with fixed objects, so most tests compare the use
 * case's answer and the recorded calls as one list. JUnit 4 makes a new test instance for each
 * test method, so `calls` starts empty in every test, and each use case is run with runBlocking.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import kotlinx.coroutines.runBlocking
import o.NotifierRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The repository use cases hand their params to the repository and give back its answer. */
class RepositoryUseCasesTest {
    /**
     * Entries appear in the order the repository was called, so a list assertion also shows how
     * many calls were made and in what sequence.
     */
    private val calls = mutableListOf<Any?>()
    /**
     * The fake's fixed answers: refresh and process return `refreshed`, while request and a fetch
     * without a primary action return `requested`.
     */
    private val refreshed = ActionResponse()
    private val requested = ActionResponse()
    private val data = object : DataRepository {
        override suspend fun updateFlag(flag: Boolean) { calls.add(flag) }
        override suspend fun write(value: String, props: Map<String, String>): Any? { calls.add(listOf(value, props)); return "saved" }
        override suspend fun refreshActionResponse(params: Pair<String, Boolean>): ActionResponse? { calls.add("refresh $params"); return refreshed }
        override suspend fun requestActionResponse(params: Pair<String, Boolean>): ActionResponse? { calls.add("request $params"); return requested }
        override suspend fun processActionResponse(params: ActionResponse): ActionResponse? { calls.add(params); return refreshed }
        override suspend fun loadForKey(key: String): Resource<HexTokenWrapper>? = null
        // Only a true Boolean in the pair yields a response carrying a PrimaryAction with account
        // "0123" and items a and b. False yields `requested`, for which the fetch-and-save test
        // expects nothing to be saved.
        override suspend fun fetchActionResponse(params: Pair<String, Boolean>): ActionResponse =
            if (params.second) ActionResponse(PrimaryAction("0123", listOf("a", "b"))) else requested
        override suspend fun saveActionItems(accountNumber: String, items: List<Any>) { calls.add("save $accountNumber $items") }
        override suspend fun fetch(key: String?): Any? = null
        override suspend fun fetchPage(params: PageRequest): Resource<List<TileModel>>? = null
        override suspend fun fetchData(): kotlinx.coroutines.flow.Flow<Long> = kotlinx.coroutines.flow.emptyFlow()
    }

    @Test
    fun updateFlagSetsTheFlag() {
        runBlocking { UpdateFlagUseCase(data).buildUseCase(true) }
        assertEquals(listOf<Any?>(true), calls)
    }

    @Test
    fun writeDataWritesTheValueWithItsProperties() {
        // The use case's answer comes first and the recorded calls follow. "saved" shows the
        // repository's result comes back unchanged, and the pair shows the value and its map
        // reached write together.
        val answer = runBlocking { WriteDataUseCase(data).buildUseCase(WriteDataUseCase.Params("pin", mapOf("mode" to "fast"))) }
        assertEquals(listOf("saved", listOf("pin", mapOf("mode" to "fast"))), listOf(answer) + calls)
    }

    @Test
    fun echoCancellationFindsTheNotifier() {
        // This use case takes a NotifierRepository, not `data`. The fake's answer embeds its
        // argument, so "notifier of speaker" proves the param was passed through.
        val useCase = EchoCancellationUseCase(object : NotifierRepository {
            override suspend fun read() = listOf<String>()
            override suspend fun findNotifier(params: String?) = "notifier of $params"
        })
        assertEquals("notifier of speaker", runBlocking { useCase.buildUseCase("speaker") })
    }

    @Test
    fun refreshRequestAndProcessAskTheirOwnRepositoryCall() {
        val params = "OID-1" to true
        val answers = runBlocking {
            listOf(RefreshActionResponseUseCase(data).buildUseCase(params), RequestActionResponseUseCase(data).buildUseCase(params),
                ProcessActionResponseUseCase(data).buildUseCase(requested))
        }
        // The three answers come first, then the recorded calls. Refresh and request record a
        // string holding the pair, and process records the response it was given, here
        // `requested`.
        assertEquals(listOf<Any?>(refreshed, requested, refreshed, "refresh $params", "request $params", requested), answers + calls)
    }

    @Test
    fun fetchAndSaveSavesItemsOnlyWhenThereIsAPrimaryAction() {
        runBlocking {
            // "OID-1" with false gets a response without a primary action, and "OID-2" with true
            // gets one, so the only save recorded is for account 0123 with items [a, b].
            FetchAndSaveActionUseCase(data).buildUseCase("OID-1" to false)
            FetchAndSaveActionUseCase(data).buildUseCase("OID-2" to true)
        }
        assertEquals(listOf<Any?>("save 0123 [a, b]"), calls)
    }

    @Test
    fun writeDevAuthWritesTheValueAndGivesBackTheEntity() {
        val entity = AuthEntity()
        // Uses its own DevAuthRepository fake. The test expects write to receive the key and the
        // use case to return the same entity.
        val useCase = WriteDevAuthUseCase(object : DevAuthRepository {
            override suspend fun write(value: String): AuthEntity? { calls.add(value); return entity }
            override suspend fun read(params: DevAuthReadParams): AuthEntity? = null
        })
        assertEquals(listOf<Any?>(entity, "device-key"), listOf(runBlocking { useCase.buildUseCase("device-key") }) + calls)
    }
}
