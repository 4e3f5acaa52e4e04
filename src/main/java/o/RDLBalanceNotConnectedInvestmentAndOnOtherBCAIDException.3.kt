/*
 * Holds an Android context, a callback, a source object, an enabled flag and an optional module,
 * and exposes static entry points in its companion object. dispatch takes a numeric code, an
 * argument array and five more integers, folds them into a single selector value, and runs the
 * matching handler. Several handlers read and rewrite two shared counters, keeping them in 0..127.
 * One handler decodes two strings and passes them, with the owner's context, to
 * animateBorderStrokeAsState_NuRrP5Qlambda0.write.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration

class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T>(
    private val context: Context,
    private val callback: Function1<getTransactionidBifast, Unit>,
    private val source: getFormattedInstallmentAmount<T>,
    private val enabled: Boolean,
    private val module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule?
) {

    companion object {
        /**
         * Shared by every handler and by write; each update stores a value taken modulo 128, so
         * after any update it lies in 0..127.
         */
        private var flowCounter = 0
        private var flowIndex = 0
        /**
         * Declared lateinit, so reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var keyChars: CharArray
        private var keySeed = 0L

        // Routes a call to one of the class's members, picked by a value mixed from the integer arguments.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(code: Int, args: Array<Any?>, scale: Int, left: Int, base: Int, weight: Int, right: Int): Any? {
            // By De Morgan, notBoth is ~(left & right), bothOrBase is (left & right) | base, and
            // neither is ~right & ~base.
            val notBoth = left.inv() or right.inv()
            // Expands to (base & ~left) | (~left & ~right) | (left & right & ~base).
            val mixed = (base.inv() or left).inv() or (left or right).inv() or (notBoth or base).inv()
            val bothOrBase = notBoth.inv() or base
            val neither = (right or base).inv()
            // Int arithmetic wraps on overflow, so sum, square and hash depend on exact 32-bit
            // wraparound rather than true products.
            val sum = base + left + code + -417414852 * scale + 1247522396 * weight
            val square = sum * sum
            val hash = base * 184508743 - 476012450 + left * 184508743 + mixed * -996 + bothOrBase * 1992 +
                    neither * 996 + code * 184509739 + scale * -953474796 + weight * -288057996 +
                    square * -839712768
            var result: Any? = null
            // Only selector values 1 to 12 reach a named handler; any other value, including one
            // changed by a different wraparound, goes to dispatchDefault.
            when (base * -1219797419 + 1526988800 + -1219797419 * left + 825712212 * mixed +
                    -1651424424 * bothOrBase + -825712212 * neither + -2045509632 * code +
                    -2135949312 * scale + -953155584 * weight + -430374912 * square +
                    hash * hash * 1709113344) {
                1 -> result = RemoteActionCompatParcelizer(args)
                2 -> result = write(args)
                3 -> {
                    // The casts throw ClassCastException when args is not laid out as owner,
                    // amount, module and function in that order.
                    val owner = args[0] as RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<Any?>
                    val amount = args[1] as getFormattedInstallmentAmount<Any?>
                    val keyModule = args[2] as CrossChannelAuthPendingViewModel_HiltModulesKeyModule?
                    val function = args[3] as Function0<Unit>
                    val zero = 2 % 2
                    val next = flowCounter + 1
                    // The counter wraps, for example flowCounter 127 gives 128 and flowIndex 0.
                    flowIndex = next % 128
                    val parity = next % 2
                    // Passes true as the third argument; result stays null for this case.
                    owner.RemoteActionCompatParcelizer(amount, keyModule, true, function)
                }
                4 -> result = read(args)
                5 -> result = invoke(args)
                6 -> result = AudioAttributesImplApi26Parcelizer(args)
                7 -> {
                    val owner = args[0] as RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<Any?>
                    val zero = 2 % 2
                    val next = flowCounter + 39
                    flowIndex = next % 128
                    val parity = next % 2
                    val lambdaInstance = animateBorderStrokeAsState_NuRrP5Qlambda0.INSTANCE
                    val ownerContext = owner.context
                    // Offset, length and key for each decode are computed from system-reported
                    // values and the process id combined with fixed bases.
                    val firstOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 831
                    val firstLength = 4 - Color.red(0)
                    val firstKey = (50997 - (Process.myPid() shr 22)).toChar()
                    val firstOut = arrayOfNulls<Any>(1)
                    // decodeString writes its output into slot 0 of the one-element array, which
                    // is then cast to String and interned.
                    decodeString(firstOffset, firstLength, firstKey, firstOut)
                    val first = (firstOut[0] as String).intern()
                    val secondOffset = TextUtils.lastIndexOf("", '0', 0) + 836
                    val secondLength = 9 - TextUtils.indexOf("", '0')
                    val secondKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondOffset, secondLength, secondKey, secondOut)
                    // The second decoded string is passed with the first and the owner's context,
                    // and null as the last argument; this case leaves result null.
                    animateBorderStrokeAsState_NuRrP5Qlambda0.write(ownerContext, first, (secondOut[0] as String).intern(),
                            null)
                    val after = flowIndex + 33
                    flowCounter = after % 128
                    val afterParity = after % 2
                }
                8 -> result = IconCompatParcelizer(args)
                9 -> result = AudioAttributesCompatParcelizer(args)
                10 -> result = AudioAttributesImplBaseParcelizer(args)
                11 -> result = AudioAttributesImplApi21Parcelizer(args)
                12 -> {
                    val owner = args[0] as RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<Any?>
                    val zero = 2 % 2
                    val next = flowIndex + 123
                    flowCounter = next % 128
                    val parity = next % 2
                    // Unlike the other counter-updating cases, this one returns the value produced
                    // by read(owner).
                    result = read(owner)
                    val after = flowIndex + 85
                    flowCounter = after % 128
                    val afterParity = after % 2
                }
                else -> result = dispatchDefault(args)
            }
            // Cases 3 and 7 never assign result, so dispatch returns null for them.
            return result
        }

        /**
         * Forwards error to the owner's write with null as the second argument, then throws
         * NullPointerException when flowIndex + 71 is odd; for example, flowIndex 0 gives 71,
         * stores 71 in flowCounter, and throws.
         */
        @JvmStatic
        fun write(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>, error: InvalidRequestException,
                  message: String?, mask: Int) {
            val zero = 2 % 2
            val next = flowIndex + 71
            flowCounter = next % 128
            val parity = next % 2
            owner.write(error, null)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }
}
