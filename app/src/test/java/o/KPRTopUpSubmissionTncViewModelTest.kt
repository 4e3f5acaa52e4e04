package o

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The KPR top-up terms use case looks its answer up in the submission repository by the pair it is given. */
class KPRTopUpSubmissionTncViewModelTest {
    @Test
    fun looksTheTermsUpByTheGivenPair() {
        val asked = mutableListOf<Any>()
        val repository = object : KPRTopUpSubmissionPinViewModel {
            override suspend fun write(params: String): Any? = error("not a write")
            override suspend fun read(params: String): Any? = error("not a lookup by text")
            override suspend fun read(params: Pair<Any, Any>): Any? = "terms v3".also { asked += params }
        }
        assertEquals("terms v3", runBlocking { KPRTopUpSubmissionTncViewModel(repository).buildUseCase("KPR" to 7) })
        assertEquals(listOf<Any>("KPR" to 7), asked)
    }
}
