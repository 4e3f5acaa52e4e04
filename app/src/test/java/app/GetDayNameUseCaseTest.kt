package app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Day name: the stored name is given as is, a missing one as "". */
class GetDayNameUseCaseTest {
    @Test
    fun aMissingNameIsEmpty() {
        val stored = ArrayDeque(listOf("Senin", null))
        val useCase = GetDayNameUseCase(object : DataTextRepository {
            override suspend fun fetchData(): String = throw AssertionError()
            override suspend fun fetchString(): String? = stored.removeFirst()
        })
        assertEquals(listOf("Senin", ""), runBlocking { listOf(useCase.buildUseCase(Unit), useCase.buildUseCase(Unit)) })
    }
}
