/*
 * Turns an integer and an optional Compose Composer into label strings by handing them to resolve
 * helpers, and routes untyped argument arrays through dispatch to one of six handlers. Two shared
 * counters are moved by fixed offsets modulo 128 in each label method and in some dispatch
 * branches, so what a call does can depend on the calls made before it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ScanLabels {

    // Counters stepped on every call; their parity picks between equivalent paths.
    private var failedFrames = 0
    /**
     * Both counters start at zero and are only assigned a non-negative sum modulo 128, so they
     * always stay in 0..127.
     */
    private var capturedGroups = 0

    @JvmStatic
    fun captionFor(value: Int, composer: Composer?, changed: Int): String {
        val zero = 2 % 2
        // Starting from zero, next is 85, so failedFrames becomes 85; after is then 85 + 67 = 152,
        // so capturedGroups becomes 24.
        val next = capturedGroups + 85
        failedFrames = next % 128
        val parity = next % 2
        // The changed argument is not forwarded; the helper always gets 0.
        val label = resolveCaption(value, composer, 0)
        val after = failedFrames + 67
        capturedGroups = after % 128
        val afterParity = after % 2
        return label
    }

    @JvmStatic
    fun titleFor(value: Int, composer: Composer?, changed: Int): String {
        val zero = 2 % 2
        val next = failedFrames + 57
        capturedGroups = next % 128
        // The flag is 1 only when next is even; with failedFrames at 0, next is 57, which is odd,
        // so 0 is passed.
        return resolveTitle(value, composer, if (next % 2 == 0) 1 else 0)
    }

    // Routes a call to one handler, chosen by a value mixed from the integer keys.
    @JvmStatic
    fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, args: Array<Any?>, sixth: Int): Any? {
        val notThird = third.inv()
        val maskA = (fifth.inv() or notThird).inv()
        val maskB = first.inv() or (notThird or fifth).inv()
        val maskC = fifth or first or notThird
        // Int arithmetic wraps on overflow, so sum, its square, mixed and selector are all taken
        // modulo 2^32 and always give the same selector for the same keys.
        val sum = first + third + sixth + 1635157569 * second + -1141649966 * fourth
        val sumSquared = sum * sum
        val mixed = first * 1521345644 + 2088555610 + third * 1521346098 + maskA * -227 + maskB * -227 + maskC * 227 + sixth * 1521345871 +
                second * -1382509809 + fourth * 37969358 + sumSquared * -671350784
        val selector = -1186836012 * first - 711983104 + 488484398 * third + maskA * 1309823443 + 1309823443 * maskB + -1309823443 * maskC +
                1798307840 * sixth + 1462763520 * second + 1566572544 * fourth + 1631846400 * sumSquared + mixed * mixed * -1069809664
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        result = if (selector != 5) persistUri(args) else updateStateFromArgs(args)
                    } else {
                        // This branch needs args laid out as a Number, a nullable Composer and a
                        // Number; any other types fail the casts with ClassCastException.
                        val ordinal = (args[0] as Number).toInt()
                        val composer = args[1] as Composer?
                        (args[2] as Number).toInt()
                        val zero = 2 % 2
                        val next = failedFrames + 77
                        capturedGroups = next % 128
                        // Like titleFor, the parity of the stepped counter picks the flag value
                        // handed to resolveHint.
                        result = if (next % 2 == 0) resolveHint(ordinal, composer, 1)
                        else resolveHint(ordinal, composer, 0)
                    }
                } else {
                    result = applyArgs(args)
                }
            } else {
                result = unpackArgs(args)
            }
        } else {
            result = forwardArgs(args)
        }
        return result
    }

    @JvmStatic
    fun textFor(value: Int, composer: Composer?, changed: Int): String {
        val zero = 2 % 2
        val next = failedFrames + 63
        capturedGroups = next % 128
        val parity = next % 2
        val label = resolveText(value, composer, 0)
        val after = capturedGroups + 51
        failedFrames = after % 128
        if (after % 2 != 0) {
            val trap = 37 / 0
        }
        return label
    }

    @JvmStatic
    fun attributesLabel(value: Int, composer: Composer?, changed: Int): String {
        val zero = 2 % 2
        val next = failedFrames + 123
        capturedGroups = next % 128
        val parity = next % 2
        val label = resolveAttributesLabel(value, composer, 0)
        val after = failedFrames + 63
        capturedGroups = after % 128
        val afterParity = after % 2
        return label
    }

    @JvmStatic
    fun nameFor(value: Int, composer: Composer?, changed: Int): String {
        val zero = 2 % 2
        val next = failedFrames + 105
        capturedGroups = next % 128
        val parity = next % 2
        val label = resolveName(value, composer, 0)
        val after = capturedGroups + 59
        failedFrames = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return label
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateStateFromArgs(args: Array<Any?>): Any? {
        // args must hold a nullable MutableState of Boolean followed by a Boolean; the Boolean is
        // cast but its value is not used.
        val state = args[0] as MutableState<Boolean>?
        args[1] as Boolean
        val zero = 2 % 2
        val next = capturedGroups + 53
        failedFrames = next % 128
        val parity = next % 2
        // The state is always set to true, whatever Boolean was passed in args.
        updateState(state, true)
        val after = capturedGroups + 57
        failedFrames = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun messageFor(value: Int, composer: Composer?, changed: Int): String {
        val zero = 2 % 2
        val next = failedFrames + 67
        capturedGroups = next % 128
        val parity = next % 2
        // The helper result is returned unchanged once the second counter step is done.
        val label = resolveMessage(value, composer, 0)
        val after = failedFrames + 55
        capturedGroups = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }
}
