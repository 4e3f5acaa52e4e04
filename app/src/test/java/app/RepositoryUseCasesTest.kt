package app

import kotlinx.coroutines.runBlocking
import o.NotifierRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The repository use cases hand their params to the repository and give back its answer. */
class RepositoryUseCasesTest {
    private val calls = mutableListOf<Any?>()
    private val data = object : DataRepository {
        override suspend fun updateFlag(flag: Boolean) { calls.add(flag) }
        override suspend fun write(value: String, props: Map<String, String>): Any? { calls.add(listOf(value, props)); return "saved" }
        override suspend fun refreshActionResponse(params: Pair<String, Boolean>): ActionResponse? = null
        override suspend fun requestActionResponse(params: Pair<String, Boolean>): ActionResponse? = null
    }

    @Test
    fun updateFlagSetsTheFlag() {
        runBlocking { UpdateFlagUseCase(data).buildUseCase(true) }
        assertEquals(listOf<Any?>(true), calls)
    }

    @Test
    fun writeDataWritesTheValueWithItsProperties() {
        val answer = runBlocking { WriteDataUseCase(data).buildUseCase(WriteDataUseCase.Params("pin", mapOf("mode" to "fast"))) }
        assertEquals(listOf("saved", listOf("pin", mapOf("mode" to "fast"))), listOf(answer) + calls)
    }

    @Test
    fun echoCancellationFindsTheNotifier() {
        val useCase = EchoCancellationUseCase(object : NotifierRepository {
            override suspend fun read() = listOf<String>()
            override suspend fun findNotifier(params: String?) = "notifier of $params"
        })
        assertEquals("notifier of speaker", runBlocking { useCase.buildUseCase("speaker") })
    }
}
