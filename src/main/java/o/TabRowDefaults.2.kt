/*
 * Holds two counters and a dispatcher that turns five integer keys into a selector and runs one of
 * several handlers on an argument array. Selector 1 unpacks six values from the array and a
 * default bitmask, replaces values whose bits are set, and calls dispatch again with fixed keys.
 * The counters are shared, mutable state that both methods update.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public object TabRowDefaults {

    /**
     * Only ever assigned as a counter plus a positive constant, modulo 128, so it stays within
     * 0..127.
     */
    private var secondaryCounter: Int = 0
    private var primaryCounter: Int = 0

    /**
     * Picks a handler from the key arguments and runs it on [args].
     * Selector 1 applies the defaults flagged in the bitmask at args[6] and dispatches again.
     */
    @JvmStatic
    public fun dispatch(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        args: Array<Any?>,
        fifth: Int,
        sixth: Int,
    ): Any? {
        val notFirst = first.inv()
        val notFifth = fifth.inv()
        val notSecond = second.inv()
        val orTerm = (notFirst or notFifth).inv() or (notSecond or fifth).inv()
        val norTerm = (first or second).inv()
        val mixedTerm = (fifth or notFirst).inv() or (notFifth or notSecond).inv() or norTerm
        val combinedTerm = norTerm or orTerm
        // All of this arithmetic is Int and wraps on overflow, so the selector relies on
        // two's-complement wrapping.
        val linear = first + second + third + -1585779005 * fourth + 640148872 * sixth
        val linearSquared = linear * linear
        val intermediate = first * -1291220770 + 263398195 + second * -1291220770 + orTerm * -1802 + mixedTerm * -901 +
            combinedTerm * 901 + -1291221671 * third + -1079815989 * fourth + 669414472 * sixth + linearSquared * 145489920
        val selector = first * 308833806 + 153878528 + 308833806 * second + -448846874 * orTerm + -224423437 * mixedTerm +
            224423437 * combinedTerm + 84410368 * third + 1159200768 * fourth + -734003200 * sixth +
            2089549824 * linearSquared + intermediate * intermediate * -1699479552
        // Starts true, so this true is the default when mask bit 2 is set.
        var firstFlag = true
        val result: Any?
        if (selector != 1) {
            // Any selector value other than 1 through 4 goes to invoke(args).
            result = when (selector) {
                2 -> applyArgs(args)
                3 -> read(args)
                4 -> RemoteActionCompatParcelizer(args)
                else -> invoke(args)
            }
        } else {
            val defaultThirdFlag = false
            // Expected layout is args[0..5] as values and args[6] as the mask; a null at index 2,
            // 3 or 4 makes the Boolean cast throw.
            val job = args[0] as RecomposereffectJob11?
            var text = args[1] as String?
            val firstFlagArg = args[2] as Boolean
            var secondFlag = args[3] as Boolean
            val thirdFlagArg = args[4] as Boolean
            val list = args[5] as List<*>?
            val defaultMask = (args[6] as Number).toInt()
            val unusedRemainder = 2 % 2
            // Bit 1 clears the text. For example, mask 5 sets bits 1 and 4, which gives a null
            // text and a false second flag, while the first and third flags come from the
            // arguments.
            if ((defaultMask and 1) != 0) {
                val step = secondaryCounter + 59
                primaryCounter = step % 128
                val parity = step % 2
                text = null
            }
            if ((defaultMask and 2) == 0) {
                firstFlag = firstFlagArg
            }
            // Bit 4 forces the second flag to false and advances both counters.
            if ((defaultMask and 4) != 0) {
                val step = primaryCounter + 33
                secondaryCounter = step % 128
                val current = secondaryCounter
                val parity = step % 2
                val nextStep = current + 19
                primaryCounter = nextStep % 128
                if (nextStep % 2 == 0) {
                    val unusedModulo = 5 % 4
                }
                secondFlag = false
            }
            // Bit 8 replaces the third flag with false.
            val thirdFlag = if ((defaultMask and 8) == 0) thirdFlagArg else defaultThirdFlag
            // Keeps the same order as args[0..5] but drops the mask.
            val forwarded = arrayOfNulls<Any>(6)
            forwarded[0] = job
            forwarded[1] = text
            forwarded[2] = firstFlag
            forwarded[3] = secondFlag
            forwarded[4] = thirdFlag
            forwarded[5] = list
            // Evaluated before the call's own isDuplex.write() arguments, which then run left to
            // right.
            val fifthValue = isDuplex.write()
            dispatch(331212582, -331212582, isDuplex.write(), isDuplex.write(), forwarded, fifthValue, isDuplex.write())
            // The nested dispatch result is discarded.
            result = null
        }
        return result
    }

    /**
     * Passes [text] on to [RemoteActionCompatParcelizer] with the default modifier;
     * [modifier], [changed] and [defaultMask] are not forwarded.
     */
    @JvmStatic
    public operator fun invoke(
        modifier: Modifier?,
        text: String?,
        composer: Composer?,
        changed: Int,
        defaultMask: Int,
    ) {
        val unusedRemainder = 2 % 2
        val step = primaryCounter + 121
        secondaryCounter = step % 128
        val parity = step % 2
        // Passes the literals 0 and 1 whatever values the caller supplied.
        RemoteActionCompatParcelizer(null, text, composer, 0, 1)
    }
}
