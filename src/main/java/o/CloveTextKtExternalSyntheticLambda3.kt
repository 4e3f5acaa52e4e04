/*
 * Static entry points for Compose UI pieces (a text block, an action dialog, a clickable text) and
 * for reading and writing a MutableIntState, most of them forwarding to a helper function. Every
 * entry point also updates the shared counters callCounter and callParity, each kept in 0..127 by
 * the % 128 step, and the counter it writes depends on the other's current value. dispatch turns
 * its integer arguments into a key and picks a boxed call: one converts a size to pixels, one
 * unpacks arguments for prioritySetContent, and the rest pass the whole array on. clickableText
 * packs its arguments into an array and reaches its target only through dispatch. The companion
 * init must finish before any of these run, since it sets the counters and the size fields they
 * use.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class CloveTextKtExternalSyntheticLambda3 {

    companion object {
        private var charTable: CharArray? = null
        private var charSeed: Long = 0L
        private val emptyKey: ByteArray = byteArrayOf()
        private val keyLength: Int
        private var cursorA: Int = 0
        private var cursorB: Int = 0

        // Counters mixed on every call to drive the opaque branches below.
        private var initCounter: Int = 0
        private var initParity: Int = 0
        private var callCounter: Int = 0
        private var callParity: Int = 0

        /**
         * Set once in init from DpUnits.of and never reassigned; largeSize returns largeSizeDp.
         */
        private val largeSizeDp: Float
        private val smallSizeDp: Float

        /**
         * The counters are assigned before initStatics is called, and the two sizes are computed
         * only after it returns.
         */
        init {
            keyLength = 11
            cursorA = 0
            cursorB = 1
            initCounter = 0
            initParity = 1
            callCounter = 0
            callParity = 1
            initStatics()
            largeSizeDp = DpUnits.of(80.0f)
            smallSizeDp = DpUnits.of(5.0f)
            // initCounter is 0 here, so next is 17 and initParity becomes 17; 17 is odd, so the
            // following branch is not entered.
            val next = initCounter + 17
            initParity = next % 128
            if (next % 2 == 0) {
                val fault = 80 / 0
            }
        }

        @JvmStatic
        fun textBlock(
            text: String,
            theme: String,
            palette: String,
            onClick: Function0<Unit>,
            composer: Composer?,
            changed: Int,
            defaultMask: Int
        ) {
            // The caller's changed and defaultMask are not forwarded; textBlockContent always
            // receives 0 for both. With callParity at its initial 1, entry is 80, so callCounter
            // becomes 80.
            val zero = 2 % 2
            val entry = callParity + 79
            callCounter = entry % 128
            val entryParity = entry % 2
            textBlockContent(text, theme, palette, onClick, composer, 0, 0)
            val exit = callParity + 25
            callCounter = exit % 128
            val exitParity = exit % 2
        }

        /**
         * base holds callParity read once, so both updates build on the same value and callCounter
         * ends as (base + 13) % 128. For example, a base of 1 gives 14.
         */
        @JvmStatic
        fun largeSize(): Float {
            val zero = 2 % 2
            val base = callParity
            val entry = base + 95
            callCounter = entry % 128
            val entryParity = entry % 2
            val size = largeSizeDp
            val exit = base + 13
            callCounter = exit % 128
            val exitParity = exit % 2
            return size
        }

        // Opaque dispatcher: the key computed from the arguments selects which boxed call runs.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(selector: Int, mix: Int, seed: Int, shift: Int, scale: Int, args: Array<Any?>, offset: Int): Any? {
            // All arithmetic is Int and wraps on overflow, so the key depends on the exact bit
            // patterns of all six integers. The when picks a case from that key, and args must
            // match the types that case casts to, or a ClassCastException or index error follows.
            val invOffset = offset.inv()
            val invSeed = seed.inv()
            val negUnion = (seed or (selector or offset)).inv()
            val mixed = (selector.inv() or invOffset).inv() or (invOffset or invSeed).inv() or negUnion
            val seedMask = invSeed or selector
            val sum = selector + offset + shift + 112060874 * scale + -1891258303 * mix
            val sumSquared = sum * sum
            val hash = selector * -1669307009 - 1771304782 + offset * -1669307009 + mixed * 564 + negUnion * -1128 +
                seedMask * 564 + shift * -1669306445 + scale * -1582645698 + mix * -198941581 +
                sumSquared * -203030528
            val result: Any? = when (selector * 1286644997 + 1783103488 + 1286644997 * offset + mixed * -1821943044 +
                -651081208 * negUnion + -1821943044 * seedMask + -535298048 * shift + -1427111936 * scale +
                1712848896 * mix + 159514624 * sumSquared + hash * hash * -2008154112) {
                1 -> {
                    val density = args[0] as Density
                    val zero = 2 % 2
                    val entry = callCounter + 9
                    callParity = entry % 128
                    val entryParity = entry % 2
                    // Converts the size from DpUnits.of(100.0f) to pixels with the supplied
                    // Density and returns it as a boxed Float.
                    val px = with(density) { Dp(DpUnits.of(100.0f)).toPx() }
                    val exit = callCounter + 117
                    callParity = exit % 128
                    val exitParity = exit % 2
                    px
                }
                2 -> {
                    val set = args[0] as PrioritySet
                    val firstContent = args[1] as Function3<Any?, Any?, Any?, Unit>
                    val secondContent = args[2] as Function3<Any?, Any?, Any?, Unit>
                    // Number casts accept any boxed numeric type, which is then converted to the
                    // type the call needs.
                    val floatValue = (args[3] as Number).toFloat()
                    val options = args[4] as ContentOptions
                    val changedFlags = (args[5] as Number).toInt()
                    val defaultFlags = (args[6] as Number).toInt()
                    val composer = args[7] as Composer
                    (args[8] as Number).toInt()
                    val zero = 2 % 2
                    val entry = callParity + 119
                    callCounter = entry % 128
                    val entryParity = entry % 2
                    val content = prioritySetContent(set, firstContent, secondContent, floatValue, options, changedFlags, defaultFlags, composer)
                    val exit = callCounter + 73
                    callParity = exit % 128
                    val exitParity = exit % 2
                    content
                }
                // These cases hand the unchanged array to their targets, and any key without a
                // match goes to fallbackBoxed.
                3 -> forwardBoxed(args)
                4 -> relayBoxed(args)
                5 -> routeBoxed(args)
                6 -> passBoxed(args)
                7 -> applyBoxed(args)
                8 -> deliverBoxed(args)
                else -> fallbackBoxed(args)
            }
            return result
        }

        @JvmStatic
        fun actionDialog(
            title: String,
            message: String,
            label: String,
            onConfirm: Function0<Unit>,
            onDismiss: Function0<Unit>,
            onAction: Function0<Unit>,
            checked: Boolean?,
            onCheckedChange: Function1<Any?, Unit>,
            composer: Composer?,
            changed: Int,
            defaultMask: Int
        ) {
            val zero = 2 % 2
            val entry = callCounter + 115
            callParity = entry % 128
            val entryParity = entry % 2
            // As in textBlock, the caller's changed and defaultMask are replaced by 0 before
            // forwarding. checked may be null and is passed on as given.
            actionDialogContent(title, message, label, onConfirm, onDismiss, onAction, checked, onCheckedChange, composer, 0, 0)
            val exit = callParity + 45
            callCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun readState(state: MutableIntState): Int {
            val zero = 2 % 2
            val entry = callCounter + 21
            callParity = entry % 128
            if (entry % 2 == 0) {
                stateValue(state)
                throw NullPointerException()
            }
            // The result comes straight from stateValue; this method only adds the counter update
            // before it.
            return stateValue(state)
        }

        @JvmStatic
        fun writeState(state: MutableIntState, value: Int) {
            val zero = 2 % 2
            val entry = callParity + 51
            callCounter = entry % 128
            val entryParity = entry % 2
            // The write happens before any check on the counters.
            setStateValue(state, value)
            if (entryParity != 0) {
                val fault = 55 / 0
            }
            val exit = callCounter + 35
            callParity = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun clickableText(
            modifier: Modifier,
            text: String,
            onClick: Function0<Unit>,
            composer: Composer?,
            changed: Int,
            defaultMask: Int
        ) {
            val zero = 2 % 2
            val entry = callParity + 89
            callCounter = entry % 128
            val entryParity = entry % 2
            // The two zeros stand in for changed and defaultMask in the boxed call, which again
            // ignores the caller's flags.
            val args = arrayOf<Any?>(modifier, text, onClick, composer, 0, 0)
            // key1 to key3 are drawn first, and the fourth DispatchKeys.next value is drawn when
            // the call's arguments are evaluated. They become mix, seed, shift and scale, so the
            // order of these draws shapes the key.
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            // The selector and offset constants add up to 8 in the sum term of the key. The value
            // dispatch returns is discarded.
            dispatch(1612904657, DispatchKeys.next(), key1, key2, key3, args, -1612904649)
            val exit = callParity + 65
            callCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

}
