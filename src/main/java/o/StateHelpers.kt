/*
 * Wraps reads and writes of Compose MutableState values (a module holder, Boolean flags and
 * Strings) behind static entry points. Each entry point also advances two shared counters modulo
 * 128. Getters pass the state to a helper and return its result, but several first test the parity
 * of a counter sum and throw NullPointerException on one parity. A central dispatch method folds
 * six integers into a selector and routes an argument array to one of sixteen handlers. setFlag
 * packs its arguments into an array and hands them to that router.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object StateHelpers {

    /**
     * Both counters start at 0, and each update stores (one counter + a positive constant) % 128
     * into the other, so they stay within 0..127.
     */
    private var flowIndex: Int = 0
    private var flowSeed: Int = 0
    private var charTable: CharArray? = null

    @JvmStatic
    fun getModule(state: MutableState<AutodebetTncViewModel_HiltModulesKeyModule>): AutodebetTncViewModel_HiltModulesKeyModule {
        // This getter has no parity check, so it returns the helper's result without throwing on
        // its own; the counter updates only affect later calls.
        val entry = flowSeed + 39
        flowIndex = entry % 128
        val module = readModule(state)
        val exit = flowSeed + 91
        flowIndex = exit % 128
        return module
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchRead(os: Array<Any?>): Any? {
        val state = os[0] as State<AutodebetTncViewModel_HiltModulesKeyModule>
        val entry = flowSeed + 111
        flowIndex = entry % 128
        // With flowSeed at 0, entry is 111, which is odd, so the read runs and then
        // NullPointerException is thrown. Only an even entry reaches the second read and the exit
        // check, which throws again when flowSeed + 69 is odd.
        if (entry % 2 != 0) {
            readModuleState(state)
            throw NullPointerException()
        }
        val module = readModuleState(state)
        val exit = flowSeed + 69
        flowIndex = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return module
    }

    @JvmStatic
    fun getLocked(state: MutableState<Boolean>): Boolean {
        val entry = flowSeed + 21
        flowIndex = entry % 128
        // With flowSeed = 0, entry is 21, which is odd, so isLocked is evaluated and discarded
        // before the throw. With flowSeed = 1, entry is 22, which is even, and the real result is
        // returned.
        if (entry % 2 != 0) {
            isLocked(state)
            throw NullPointerException()
        }
        return isLocked(state)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchReadText(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String>
        val entry = flowSeed + 111
        flowIndex = entry % 128
        if (entry % 2 != 0) {
            readText(state)
            throw NullPointerException()
        }
        val s = readText(state)
        val exit = flowIndex + 39
        flowSeed = exit % 128
        return s
    }

    @JvmStatic
    fun getOpen(state: MutableState<Boolean>): Boolean {
        val entry = flowIndex + 27
        flowSeed = entry % 128
        val z = isOpen(state)
        val exit = flowSeed + 109
        flowIndex = exit % 128
        return z
    }

    @JvmStatic
    fun setText(state: MutableState<String>, s: String) {
        val entry = flowIndex + 91
        flowSeed = entry % 128
        val parity = entry % 2
        setTextValue(state, s)
        // The parity is captured before the write, so when entry is even the value is already
        // stored before the exception is thrown. With flowIndex = 0, entry is 91, which is odd, so
        // the call returns normally.
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /** Routes to a handler chosen by an opaque arithmetic key computed from the arguments. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        os: Array<Any?>,
        key: Int,
        secondNoise: Int,
        keyOffset: Int,
        fourthNoise: Int,
        firstNoise: Int,
        thirdNoise: Int
    ): Any? {
        // These terms combine key, keyOffset and firstNoise with bitwise NOT and OR. They feed
        // both secondary and the final selector, so changing any argument can move the call to a
        // different branch.
        val norKeyFirst = (key or firstNoise).inv()
        val mixedOr = (keyOffset or key).inv() or norKeyFirst
        val invOffset = keyOffset.inv()
        val invKey = key.inv()
        val invFirst = firstNoise.inv()
        val mixedNor = (invOffset or firstNoise).inv() or (invOffset or invKey).inv() or
                (invKey or firstNoise).inv() or (invFirst or keyOffset or key).inv()
        val mixedTail = (invFirst or invKey).inv() or keyOffset or norKeyFirst
        // Int multiplication wraps on overflow, so linearSum, its square and secondary are all
        // taken modulo 2^32, and the chosen branch depends on that wrapped arithmetic.
        val linearSum = keyOffset + key + secondNoise + 1962400304 * thirdNoise + 1167700406 * fourthNoise
        val linearSquare = linearSum * linearSum
        val secondary = keyOffset * -1629562239 - 1134582380 + key * -1629562239 + mixedOr * -910 +
                mixedNor * 910 + mixedTail * 910 + secondNoise * -1629561329 +
                thirdNoise * -1621399344 + fourthNoise * -873382486 + linearSquare * 1407582208

        var result: Any? = null
        // The selector is matched against 1 to 15, and any other value, including negatives, goes
        // to dispatchEnabled. Only branches 2, 4, 10 and 13 act inline; the others forward the
        // whole array to a helper.
        when (keyOffset * -1019457937 - 559939584 + -1019457937 * key + 2001489518 * mixedOr +
                mixedNor * -2001489518 + -2001489518 * mixedTail + 1274019840 * secondNoise +
                -1660944384 * thirdNoise + -325058560 * fourthNoise + 867827712 * linearSquare +
                secondary * secondary * -1895432192) {
            1 -> result = dispatchGetModule(os)
            2 -> {
                val entry = flowIndex + 31
                flowSeed = entry % 128
                // Branches 2 and 4 ignore os and return a new MutableState holding an empty
                // string.
                result = mutableStateOf("")
                val exit = flowSeed + 63
                flowIndex = exit % 128
            }
            3 -> result = dispatchReadModule(os)
            4 -> {
                val entry = flowSeed + 61
                flowIndex = entry % 128
                result = mutableStateOf("")
                val exit = flowIndex + 117
                flowSeed = exit % 128
            }
            5 -> result = dispatchReadText(os)
            6 -> result = dispatchGetFlag(os)
            7 -> result = dispatchGetString(os)
            8 -> result = dispatchRead(os)
            9 -> result = dispatchText(os)
            10 -> {
                // Branch 10 expects a MutableState<Boolean> in os[0] and a Boolean in os[1]. A
                // wrong type throws ClassCastException before any state changes, and on success
                // the branch returns null.
                val state = os[0] as MutableState<Boolean>
                val value = os[1] as Boolean
                val entry = flowSeed + 101
                flowIndex = entry % 128
                state.value = value
                val exit = flowIndex + 57
                flowSeed = exit % 128
            }
            11 -> result = dispatchAction(os)
            12 -> result = dispatchFlag(os)
            13 -> {
                // The cast of os[1] still runs, so a non-Boolean throws, but the value stored is
                // false whatever was passed.
                val state = os[0] as MutableState<Boolean>
                os[1] as Boolean
                val entry = flowSeed + 125
                flowIndex = entry % 128
                setFlagValue(state, false)
            }
            14 -> result = dispatchWrite(os)
            15 -> result = dispatchSetFlag(os)
            else -> result = dispatchEnabled(os)
        }
        return result
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, z: Boolean) {
        val entry = flowSeed + 123
        flowIndex = entry % 128
        val os = arrayOf<Any?>(state, z)
        val firstNoise = OpaqueValues.next()
        val secondNoise = OpaqueValues.next()
        val thirdNoise = OpaqueValues.next()
        // Three values are drawn from OpaqueValues before the call, and the fourth is drawn while
        // the argument list is evaluated. The router's return value is discarded.
        dispatch(os, 861280191, secondNoise, -861280190, OpaqueValues.next(), firstNoise, thirdNoise)
        val exit = flowSeed + 63
        flowIndex = exit % 128
    }

    @JvmStatic
    fun getSelected(state: MutableState<Boolean>): Boolean {
        val entry = flowIndex + 77
        flowSeed = entry % 128
        val z = isSelected(state)
        val exit = flowSeed + 111
        flowIndex = exit % 128
        // The check comes after the read, so isSelected runs before any throw. With flowIndex = 0,
        // flowSeed becomes 77 and exit is 188, which is even, so the value is returned.
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    @JvmStatic
    fun getHidden(state: MutableState<Boolean>): Boolean {
        val entry = flowSeed + 77
        flowIndex = entry % 128
        if (entry % 2 != 0) {
            isHidden(state)
            throw NullPointerException()
        }
        val z = isHidden(state)
        val exit = flowSeed + 95
        flowIndex = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    @JvmStatic
    fun getShown(state: MutableState<Boolean>): Boolean {
        val entry = flowIndex + 73
        flowSeed = entry % 128
        // The parity test here is the reverse of getLocked's, so an even entry throws. With
        // flowIndex = 0, entry is 73, which is odd, so isShown is called once and its value
        // returned.
        if (entry % 2 == 0) {
            isShown(state)
            throw NullPointerException()
        }
        return isShown(state)
    }
}
