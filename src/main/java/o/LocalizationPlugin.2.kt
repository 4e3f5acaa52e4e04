/*
 * Wraps Compose state reads and writes, text formatting and message handling behind static entry
 * points that hand the real work to helpers such as read, write, invoke and formatText. Each entry
 * point first stores (one counter + a constant) % 128 into the other counter, and the parity of
 * that step decides whether the call returns or throws. On every throwing path the helper has
 * already run, so its effects remain. Because each call writes a counter that later calls read,
 * the outcome depends on the order of earlier calls. The counters are plain shared vars with no
 * locking.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.`ClearUserSessionUseCase$AuthConfigFields`

object LocalizationPlugin {

    // Rolling counters; the parity of each step selects the guarded throwing paths below.
    private var seedCounter: Int = 0
    private var mirrorCounter: Int = 0

    @Suppress("UNCHECKED_CAST")
    private fun readListState(state: Array<Any?>): Any? {
        val flagState: MutableState<Boolean> = state[0] as MutableState<Boolean>
        val flagValue: Boolean = state[1] as Boolean
        val step = seedCounter + 51
        mirrorCounter = step % 128
        writeFlagState(flagState, flagValue)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun formatValue(text: String): String {
        val step = seedCounter + 51
        mirrorCounter = step % 128
        if (step % 2 == 0) {
            formatText(text)
            throw NullPointerException()
        }
        return formatText(text)
    }

    private fun readPremium(state: Array<Any?>): Any? {
        // Wraps state[0] in a one-element argument array and passes it to read with four tokens
        // from ClearUserSessionUseCase$AuthConfigFields, with the first two tokens swapped in
        // position. The result is cast to getLifeInsurancePremium. To return, the first step must
        // be odd and a second step, seedCounter + 79, must also be odd.
        val args = arrayOf<Any?>(state[0] as State<*>)
        val step = seedCounter + 115
        mirrorCounter = step % 128
        val firstToken = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val secondToken = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val thirdToken = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val fourthToken = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val premium: getLifeInsurancePremium<*>
        if (step % 2 == 0) {
            premium = read(secondToken, firstToken, 1614920425, -1614920420, args, thirdToken, fourthToken) as getLifeInsurancePremium<*>
            throw ArithmeticException("/ by zero")
        } else {
            premium = read(secondToken, firstToken, 1614920425, -1614920420, args, thirdToken, fourthToken) as getLifeInsurancePremium<*>
        }
        val nextStep = seedCounter + 79
        mirrorCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return premium
    }

    @Suppress("UNCHECKED_CAST")
    private fun setListState(state: Array<Any?>): Any? {
        val setState: MutableState<List<AutodebetTncViewModel_HiltModulesKeyModule>> = state[0] as MutableState<List<AutodebetTncViewModel_HiltModulesKeyModule>>
        val invoke: List<AutodebetTncViewModel_HiltModulesKeyModule> = state[1] as List<AutodebetTncViewModel_HiltModulesKeyModule>
        val step = mirrorCounter + 85
        seedCounter = step % 128
        write(setState, invoke)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }

    @JvmStatic
    fun readFlag(setState: MutableState<Boolean>): Boolean {
        val step = seedCounter + 97
        mirrorCounter = step % 128
        if (step % 2 == 0) {
            readFlagState(setState)
            throw NullPointerException()
        }
        val flag = readFlagState(setState)
        val nextStep = mirrorCounter + 109
        seedCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return flag
    }

    @JvmStatic
    fun postMessage(value: String, match: PlatformMessageHandler): Boolean {
        val step = seedCounter + 61
        mirrorCounter = step % 128
        if (step % 2 == 0) {
            read(value, match)
            throw NullPointerException()
        }
        val result = read(value, match)
        val nextStep = seedCounter + 75
        mirrorCounter = nextStep % 128
        return result
    }

    @JvmStatic
    fun getIntState(setState: MutableIntState): Int {
        val step = mirrorCounter + 81
        seedCounter = step % 128
        val state = arrayOf<Any?>(setState)
        val firstToken = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        val result = read(
            `ClearUserSessionUseCase$AuthConfigFields`.invoke(), firstToken, 1998089531,
            -1998089520, state, `ClearUserSessionUseCase$AuthConfigFields`.invoke(),
            `ClearUserSessionUseCase$AuthConfigFields`.invoke()
        ) as Int
        val nextStep = mirrorCounter + 113
        seedCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    @JvmStatic
    fun getListState(setState: MutableState<List<AutodebetTncViewModel_HiltModulesKeyModule>>): List<AutodebetTncViewModel_HiltModulesKeyModule> {
        val step = mirrorCounter + 27
        seedCounter = step % 128
        val list = readListStateValue(setState)
        val nextStep = mirrorCounter + 41
        seedCounter = nextStep % 128
        return list
    }

    @JvmStatic
    fun getPremium(state: State<*>): getLifeInsurancePremium<PlayStoreDeferredComponentManagerExternalSyntheticLambda0> {
        val step = seedCounter + 79
        mirrorCounter = step % 128
        val premium: getLifeInsurancePremium<PlayStoreDeferredComponentManagerExternalSyntheticLambda0> = read(state)
        val nextStep = seedCounter + 85
        mirrorCounter = nextStep % 128
        return premium
    }

    @JvmStatic
    fun setList(
        setState: MutableState<List<AutodebetTncViewModel_HiltModulesKeyModule>>,
        list: List<AutodebetTncViewModel_HiltModulesKeyModule>
    ) {
        val step = mirrorCounter + 27
        seedCounter = step % 128
        invoke(setState, list)
        val nextStep = seedCounter + 27
        mirrorCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun dispatchMessage(value: String, match: PlatformMessageHandler): Boolean {
        val step = mirrorCounter + 55
        seedCounter = step % 128
        val result = invoke(value, match)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = seedCounter + 121
        mirrorCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun getStringState(setState: MutableState<String>): String {
        val step = seedCounter + 105
        mirrorCounter = step % 128
        val text = readStringState(setState)
        val nextStep = seedCounter + 5
        mirrorCounter = nextStep % 128
        return text
    }

    @JvmStatic
    fun setIntState(setState: MutableIntState, invoke: Int) {
        val step = seedCounter + 57
        mirrorCounter = step % 128
        write(setState, invoke)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
