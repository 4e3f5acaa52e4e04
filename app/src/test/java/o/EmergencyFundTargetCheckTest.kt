package o

import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * o.MutualFundGoalEmergencyFundCalculatorViewModel_HiltModulesKeyModule: an emergency-fund target is accepted only
 * when it and the funds already held (from the repository) are not negative and the target is at least the funds held.
 */
class EmergencyFundTargetCheckTest {
    private fun accepts(target: Long, held: Long): Boolean {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutualFundGoalEmergencyFundAmountInputViewModel::class.java)) { _, method, _ ->
            if (method.name == "getLongValue") Single.just(held) else throw UnsupportedOperationException(method.name)
        } as MutualFundGoalEmergencyFundAmountInputViewModel
        return MutualFundGoalEmergencyFundCalculatorViewModel_HiltModulesKeyModule(repository).execute(target).blockingGet() as Boolean
    }

    @Test
    fun aTargetAtOrAboveTheFundsHeldIsAccepted() {
        assertEquals(true, accepts(target = 30_000_000L, held = 12_000_000L))
        assertEquals(true, accepts(target = 12_000_000L, held = 12_000_000L))
    }

    @Test
    fun aTargetBelowTheFundsHeldOrANegativeAmountIsRejected() {
        assertEquals(false, accepts(target = 11_999_999L, held = 12_000_000L))
        assertEquals(false, accepts(target = -1L, held = -5L))
        assertEquals(false, accepts(target = 5L, held = -1L))
    }
}
