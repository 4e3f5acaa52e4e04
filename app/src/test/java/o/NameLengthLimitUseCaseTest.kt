/*
 * Runs the name-length use case against a proxy repository that only allows findStrings, which
 * returns a 50-character name and a 5-character one. Checks the lengths that come back for
 * different sets of keys.
 */
package o

import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * o.MutualFundCustomGoalProductSelectionViewModel_HiltModulesKeyModule: the names the repository finds for up to four
 * keys are cut to a length that depends on the deepest key given (4th: 5, 3rd or 2nd: 40, 1st: 34, none: 28).
 */
class NameLengthLimitUseCaseTest {
    /**
     * Fifty characters is longer than every limit, so the length of the first result equals the
     * limit in force.
     */
    private val longName = "N".repeat(50)

    @Suppress("UNCHECKED_CAST")
    private fun names(first: String?, second: String?, third: String?, fourth: String?): List<Int> {
        // Any call other than findStrings throws UnsupportedOperationException, which fails the
        // test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutualFundGoalEmergencyFundAmountInputViewModel::class.java)) { _, method, _ ->
            if (method.name == "findStrings") Single.just(listOf(longName, "Short")) else throw UnsupportedOperationException(method.name)
        } as MutualFundGoalEmergencyFundAmountInputViewModel
        val useCase = MutualFundCustomGoalProductSelectionViewModel_HiltModulesKeyModule(repository)
        val params = MutualFundCustomGoalProductSelectionViewModel_HiltModulesKeyModule.Params(first, second, third, fourth)
        return (useCase.execute(params).blockingGet() as List<String>).map { it.length }
    }

    @Test
    fun theDeepestKeyGivenSetsTheLimitAndShortNamesStayWhole() {
        // With a fourth key the limit is 5, which the five-character Short already meets, so both
        // names come back at 5.
        assertEquals(listOf(5, 5), names("a", "b", "c", "d"))
        assertEquals(listOf(40, 5), names("a", "b", "c", null))
        // An empty third key counts as not given, so the limit is 40 here, the same as with a null
        // third key.
        assertEquals(listOf(40, 5), names("a", "b", "", null))
        assertEquals(listOf(34, 5), names("a", null, null, null))
        assertEquals(listOf(28, 5), names(null, null, null, null))
    }
}
