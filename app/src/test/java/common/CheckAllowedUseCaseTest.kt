/*
 * Runs the use case over a stub flag source for false, true and null; only an explicit false
 * yields true.
 */
package common

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckAllowedUseCaseTest {
    private fun allowed(flag: Boolean?) = runBlocking {
        CheckAllowedUseCase(object : FlagSource { override suspend fun readFlag() = flag }).buildUseCase(Unit)
    }

    @Test
    fun onlyAnExplicitFalseFlagAllows() {
        assertEquals(listOf(true, false, false), listOf(allowed(false), allowed(true), allowed(null)))
    }
}
