/*
 * Keeps two shared counters and private helpers that create Compose boolean states, read them, and
 * handle a lifecycle event or a navigation call. Each helper sets one counter from the other
 * modulo 128, and several throw depending on the result's parity, so a call's outcome depends on
 * which calls came before it.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

// Flag-state helpers, their counters, and the lifecycle and navigation handlers.
object ContractsDsl {
    // Shared step counters; some of their parities make the helpers below throw.
    private var stepCounter = 0
    /**
     * Both counters start at 0 and stay within 0..127 because every update is taken modulo 128.
     */
    private var shadowCounter = 0

    /**
     * Only stepCounter changes here; for example, shadowCounter 10 gives stepCounter (10 + 125) %
     * 128 = 7, and the returned state starts true.
     */
    private fun createSecondaryState(): MutableState<Boolean> {
        val next = shadowCounter + 125
        stepCounter = next % 128
        return mutableStateOf(value = true)
    }

    private fun createFlagState(): MutableState<Boolean> {
        val next = shadowCounter + 11
        stepCounter = next % 128
        return mutableStateOf(value = false)
    }

    private fun createHiddenFlagState(): MutableState<Boolean> {
        val next = stepCounter + 31
        shadowCounter = next % 128
        return mutableStateOf(value = false)
    }

    /**
     * Throws before returning if stepCounter is odd, or if the new shadowCounter plus 71 is odd;
     * from stepCounter 0 the counters become 99 and then 42, and the value is returned.
     */
    private fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val next = stepCounter + 99
        shadowCounter = next % 128
        if (next % 2 == 0) {
            state.component1()
            throw NullPointerException()
        }
        val value = state.component1()
        val after = shadowCounter + 71
        stepCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws NullPointerException if stepCounter is odd and ArithmeticException if shadowCounter
     * plus 11 is odd; from stepCounter 0, shadowCounter becomes 5, stepCounter becomes 16, and the
     * value is returned.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val next = stepCounter + 5
        shadowCounter = next % 128
        if (next % 2 == 0) {
            state.component1()
            throw NullPointerException()
        }
        val value = state.component1()
        val after = shadowCounter + 11
        stepCounter = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Throws whenever shadowCounter is even, because adding 33 makes the sum odd; the later update
     * never throws.
     */
    private fun isFlagSetChecked(state: MutableState<Boolean>): Boolean {
        val next = shadowCounter + 33
        stepCounter = next % 128
        if (next % 2 != 0) {
            state.component1()
            throw NullPointerException()
        }
        val value = state.component1()
        val after = stepCounter + 45
        shadowCounter = after % 128
        return value
    }

    /**
     * Expects os to hold a Context, a LifecycleOwner and a Lifecycle.Event at indexes 0 to 2, and
     * a wrong type fails the cast. Only ON_RESUME calls resetContext, which then throws if
     * shadowCounter plus 91 is odd; every other event returns Unit.
     */
    private fun dispatchSetSelection(os: Array<Any?>): Any {
        val context = os[0] as Context
        val owner: LifecycleOwner = os[1] as LifecycleOwner
        val event: Lifecycle.Event = os[2] as Lifecycle.Event
        val next = stepCounter + 27
        shadowCounter = next % 128
        if (event == Lifecycle.Event.ON_RESUME) {
            val step = shadowCounter + 91
            stepCounter = step % 128
            if (step % 2 != 0) {
                resetContext(context)
                throw NullPointerException()
            }
            resetContext(context)
        }
        return Unit
    }

    /**
     * The controller call always runs first, and the method then throws if stepCounter was odd.
     */
    private fun popBack(controller: NavHostController): Unit {
        val next = stepCounter + 125
        shadowCounter = next % 128
        controller.MediaBrowserCompatSearchResultReceiver()
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }
}
