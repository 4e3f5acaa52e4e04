/*
 * Wraps reads and writes of Compose state holders for text, a label, a painter, a flag and a
 * float, and advances two shared counters as it does so. The public methods add a constant to one
 * counter and store the sum modulo 128 in the other, so both stay in 0..127 and depend on the
 * order of all earlier calls. Some methods call a helper directly. Others pack their arguments
 * into an array for dispatch, which derives a selector from caller-supplied keys and DispatchSeed
 * values and routes the array to one of the array-taking helpers.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter

object ObjectIdOperator {
    private val tableBytes = byteArrayOf()

    private val tableOffset = 247

    private var helperStepCounter = 0

    private var helperAltStepCounter = 1

    /**
     * Updated alternately with altStepCounter by the methods below; nothing here synchronises
     * these read-modify-write steps across threads.
     */
    private var stepCounter = 0

    private var altStepCounter = 1

    private var intTable = intArrayOf()

    fun getLabel(labelState: MutableState<String>): String? {
        val zero = 2 % 2
        // Example: with stepCounter at 100, next is 169 and altStepCounter becomes 41; the later
        // step adds 119 to the still unchanged stepCounter and stores 219 % 128 = 91.
        val next = stepCounter + 69
        altStepCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(labelState)
        // The three seeds are drawn in this order before the fourth, which is drawn while the
        // dispatch arguments are evaluated; seedB and seedA land in the mixB and mixC slots
        // respectively.
        val seedA = DispatchSeed.next()
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        // The cast means a non-String result from the selected helper raises ClassCastException
        // here.
        val label = dispatch(
            args, DispatchSeed.next(), seedB, seedA,
            -439246673, 439246680, seedC
        ) as String?
        val after = stepCounter + 119
        altStepCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    fun getText(textState: MutableState<String>): String {
        val zero = 2 % 2
        val next = altStepCounter + 25
        stepCounter = next % 128
        val parity = next % 2
        // Reads through getTextState directly, without going through dispatch.
        val text = getTextState(textState)
        val after = altStepCounter + 39
        stepCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    fun setPainter(painterState: MutableState<ClovePainter>, painter: ClovePainter) {
        val zero = 2 % 2
        val next = stepCounter + 3
        altStepCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(painterState, painter)
        val seedA = DispatchSeed.next()
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        // Any value dispatch returns is discarded; the call is made only for its effect on
        // painterState.
        dispatch(
            args, DispatchSeed.next(), seedB, seedA,
            1522837605, -1522837604, seedC
        )
        val after = stepCounter + 89
        altStepCounter = after % 128
        val afterParity = after % 2
    }

    fun getPainter(painterState: MutableState<ClovePainter>): ClovePainter {
        val zero = 2 % 2
        val next = stepCounter + 81
        altStepCounter = next % 128
        if (next % 2 == 0) {
            getPainterState(painterState)
            throw NullPointerException()
        }
        val painter = getPainterState(painterState)
        val after = stepCounter + 123
        altStepCounter = after % 128
        if (after % 2 == 0) {
            val failure = 21 / 0
        }
        return painter
    }

    @Suppress("UNCHECKED_CAST")
    private fun floatFromArray(args: Array<Any?>): Any? {
        val state = args[0] as State<Float>
        val zero = 2 % 2
        val next = stepCounter + 37
        altStepCounter = next % 128
        val parity = next % 2
        // Called from dispatch case 3; the generic cast above checks only that the first slot is a
        // State, not that it holds a Float.
        val value = unwrapFloatState(state)
        val after = altStepCounter + 93
        stepCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun setFlag(flagState: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = altStepCounter + 37
        stepCounter = next % 128
        val parity = next % 2
        // Forwards the caller's value unchanged, unlike assignFlag.
        writeFlag(flagState, value)
        val after = stepCounter + 27
        altStepCounter = after % 128
        val afterParity = after % 2
    }

    fun setText(textState: MutableState<String>, value: String) {
        val zero = 2 % 2
        val next = stepCounter + 77
        altStepCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(textState, value)
        val seedA = DispatchSeed.next()
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        // Parity comes from stepCounter plus 77, and both branches issue the same dispatch call
        // with the same seeds and keys.
        if (parity == 0) {
            dispatch(args, seedD, seedB, seedA, -1914080102, 1914080108, seedC)
            throw NullPointerException()
        }
        dispatch(args, seedD, seedB, seedA, -1914080102, 1914080108, seedC)
        val after = altStepCounter + 47
        stepCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Always stores true; the passed value is not used.
    fun assignFlag(flagState: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = altStepCounter + 69
        stepCounter = next % 128
        val parity = next % 2
        storeFlag(flagState, true)
        val after = altStepCounter + 107
        stepCounter = after % 128
        if (after % 2 != 0) {
            val failure = 89 / 0
        }
    }

    fun isFlagSet(flagState: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = stepCounter + 93
        altStepCounter = next % 128
        if (next % 2 == 0) {
            getFlag(flagState)
            throw NullPointerException()
        }
        return getFlag(flagState)
    }

    // Mixes the integer arguments into a selector and runs the matching helper on args.
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        args: Array<Any?>,
        mixA: Int,
        mixB: Int,
        mixC: Int,
        keyA: Int,
        keyB: Int,
        mixD: Int,
    ): Any? {
        val notKeyB = keyB.inv()
        val notMixC = mixC.inv()
        // Equivalent to keyB and mixC, bit by bit.
        val maskA = (notKeyB or notMixC).inv()
        val maskB = keyA or maskA
        val notKeyA = keyA.inv()
        // Adds to maskA the bits set in keyA but clear in keyB.
        val maskC = maskA or (notKeyA or keyB).inv()
        // Bits set in keyB with both mixC and keyA clear, or set in all three of mixC, keyA and
        // keyB.
        val maskD = (mixC or (notKeyB or keyA)).inv() or (notMixC or (notKeyA or notKeyB)).inv()
        // All of this is Int arithmetic, so sums and products wrap modulo 2^32 on overflow instead
        // of failing.
        val sum = keyB + keyA + mixB + -619979367 * mixD + 68302741 * mixA
        val sumSquared = sum * sum
        val blend = keyB * -96142684 - 56799437 + keyA * -96142684 + maskB * 1642 + maskC * -821 + maskD * 821 +
                mixB * -96141863 + mixD * -1380774991 + mixA * -1175232947 + sumSquared * -118947840
        // Only results 1 through 7 select a named helper; every other value falls through to
        // defaultFromArray.
        val result: Any? = when (keyB * 561304900 + 382271488 + 561304900 * keyA + -1585293958 * maskB +
                792646979 * maskC + -792646979 * maskD + -231342080 * mixB + 1615200256 * mixD +
                -1821507584 * mixA + 428933120 * sumSquared + blend * blend * -1369505792) {
            1 -> readFromArray(args)
            2 -> {
                // Unchecked cast of the first slot; the text is read through getTextValue, and the
                // counters are advanced as in the public methods.
                val state = args[0] as MutableState<String>
                val zero = 2 % 2
                val next = stepCounter + 39
                altStepCounter = next % 128
                val parity = next % 2
                val text = getTextValue(state)
                val after = altStepCounter + 83
                stepCounter = after % 128
                val afterParity = after % 2
                text
            }
            3 -> floatFromArray(args)
            4 -> flagFromArray(args)
            5 -> writeTextFromArray(args)
            6 -> getTextValueFromArray(args)
            7 -> labelFromArray(args)
            else -> defaultFromArray(args)
        }
        return result
    }

    private fun writeTextFromArray(args: Array<Any?>): Any? {
        // Casts check only for MutableState and String, so a wrong type throws ClassCastException
        // before either counter changes.
        val forwarded = arrayOf<Any?>(args[0] as MutableState<*>?, args[1] as String?)
        val zero = 2 % 2
        val next = altStepCounter + 17
        stepCounter = next % 128
        val parity = next % 2
        val seedA = DispatchSeed.next()
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        // Re-enters dispatch with the forwarded pair and a fresh set of seeds.
        dispatch(forwarded, DispatchSeed.next(), seedB, seedA, -1528265965, 1528265969, seedC)
        val after = altStepCounter + 31
        stepCounter = after % 128
        val afterParity = after % 2
        // Returns null whatever the inner dispatch produced.
        return null
    }
}
