package o

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Composable content lambda that shows a labelled action button only when the selected wallet
 * account's detail key equals a string decoded at render time. It reads the account from a shared
 * Ref holder on each render and gets the detail through AccountViewUi.dispatchCall. A click
 * forwards the same Ref, navigator and context to FiHistoryDetailScreen.onActionClicked. The
 * companion holds step counters, each updated modulo 128 on every call, and a decoder that
 * rebuilds characters through methods looked up in ReflectCache and resolved through it when
 * absent.
 */
internal class HistoryDetailActionLambda(
    private val selectedWalletAccountViewUi: Ref.ObjectRef<AccountViewUi>,
    private val context: Context,
    private val navController: HistoryNavigator,
) : (Composer, Int) -> Unit {

    /**
     * Advances the shared counters before and after render. The modulo keeps each counter in the
     * range 0 to 127.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = callParity + 117
        callStep = step % 128
        render(composer, changed)
        val unit = Unit
        val next = callStep + 123
        callParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun render(composer: Composer, changed: Int) {
        val step = callParity + 81
        callStep = step % 128
        // The skip test depends on the counter parity. With an odd step it compares changed and 2
        // with 5, which cannot match, so no skip happens. With an even step it uses the usual
        // check that the low two bits equal 2 and the composer allows skipping. For example,
        // callParity 1 gives step 82, which is even, so the usual check runs.
        if ((if (step % 2 != 0) (changed and 2) == 5 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(561151657, changed, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaFIHistoryDetailScreen.<anonymous> (WelmaFIHistoryDetailScreen.kt:140)")
        }
        // The key stays null when no account is selected or dispatchCall returns no detail. A null
        // key then fails the equality test below, so no button is shown.
        val element = selectedWalletAccountViewUi.element
        val key: String?
        if (element != null) {
            val args = arrayOf<Any?>(element)
            val seedA = DispatchSeed.next()
            val seedB = DispatchSeed.next()
            val seedC = DispatchSeed.next()
            // Seeds are drawn in the order A, B, C and then a fourth inline, and they are handed
            // to dispatchCall in reverse order after the two opposite-signed constants.
            val detail = AccountViewUi.dispatchCall(1368836679, -1368836678, DispatchSeed.next(), seedC, seedB, seedA, args) as AccountDetail?
            if (detail != null) {
                val before = callStep + 93
                callParity = before % 128
                key = detail.key
                val after = callParity + 39
                callStep = after % 128
            } else {
                key = null
            }
        } else {
            key = null
        }
        val encoded = CharArray(0)
        // The shift is the sign of this conversion plus one, so it is 0, 1 or 2. A result of 0.0
        // gives a shift of 1.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val shift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
        val result = arrayOfNulls<Any>(1)
        decodeString(encoded, shift, result)
        // Kotlin's == on strings compares content, so the match is by value. intern only returns
        // the canonical instance of the same text.
        if (key == (result[0] as String).intern()) {
            val text: String = context.getString(R.string.detail_action_label)
            // The click lambda passes the Ref holder itself, so the callee reads whichever account
            // is selected at tap time, not at render time.
            ActionButton.show(null, text, {
                val lambdaStep = callStep + 75
                callParity = lambdaStep % 128
                val unit = onActionClick(selectedWalletAccountViewUi, navController, context)
                val lambdaNext = callParity + 99
                callStep = lambdaNext % 128
                if (lambdaNext % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }, composer, 0, 1)
        }
        if (isTraceInProgress()) {
            val endStep = callParity + 7
            callStep = endStep % 128
            val parity = endStep % 2
            traceEventEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 242

        // Counters driving the opaque branch conditions
        private var decodeStep = 0
        private var decodeParity = 1
        private var callStep = 0
        private var callParity = 1
        /**
         * Passed unchanged to every per-character reflective call, and XOR-ed with a fixed mask
         * before being given to CipherState.prepare.
         */
        private var decodeKey = -4174082394548942622L

        // Decodes an obfuscated string through reflectively resolved helpers
        private fun decodeString(input: CharArray, shift: Int, out: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.prepare(decodeKey xor 0xf15dfe370839fcbL, input, shift)
            // Decoding starts at index 4. The first four prepared chars are XOR-ed, by index % 4,
            // with each later char, so they act as a repeating key.
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeStep + 63
                decodeParity = step % 128
                // offset is the position within the decoded text, so index 6 gives offset 2.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                try {
                    val charArgs = arrayOf<Any?>(mixed, offset, key)
                    var charMethod = ReflectCache.lookup(-716624904)
                    if (charMethod == null) {
                        val marker = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39198).toChar()
                        val length = Color.blue(0) + 19
                        val start = 2534 - View.getDefaultSize(0, 0)
                        charMethod = ReflectCache.resolve(marker, length, start, -1879253923, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    // The resolved method takes three longs: the mixed char, the offset and the
                    // key. It returns the char that is written back at the same position.
                    chars[position] = (charMethod as Method).invoke(null, *charArgs) as Char
                    // The second method receives the state twice. The loop depends on it to
                    // advance state.index, because nothing else in the loop changes the index.
                    val stepArgs = arrayOf<Any?>(state, state)
                    var stepMethod = ReflectCache.lookup(212534106)
                    if (stepMethod == null) {
                        val marker = (Color.red(0) + 5119).toChar()
                        val scale = TypedValue.complexToFloat(0)
                        val length = 32 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                        val start = 877 - TextUtils.getOffsetBefore("", 0)
                        stepMethod = ReflectCache.resolve(marker, length, start, 1444869375, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown by the invoked method, so the underlying
                    // cause is rethrown when there is one, and the throwable itself otherwise.
                    throw e.cause ?: e
                }
            }
            // The four leading key chars are left out of the result string.
            val decoded = String(chars, 4, chars.size - 4)
            val next = decodeParity + 119
            decodeStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * Forwards the click to FiHistoryDetailScreen.onActionClicked, updating callParity before
         * and after the call.
         */
        private fun onActionClick(ref: Ref.ObjectRef<AccountViewUi>, navigator: HistoryNavigator, context: Context) {
            val step = callStep + 1
            callParity = step % 128
            FiHistoryDetailScreen.onActionClicked(ref, navigator, context)
            val next = callStep + 11
            callParity = next % 128
        }

        // Builds a short name from the name table
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // The output holds 1 - 2*first bytes. The first byte is value, and each later byte
            // subtracts the next table byte from the running value. With first = 0, as in both
            // calls here, one byte is written and the method returns before reading the table.
            var value = 67 - third * 2
            val doubled = first * 2
            var cursor = 4 - second * 4
            val table = nameTable
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written: Int
            if (table == null) {
                written = 0
                value = -cursor + value
                cursor += 1
            } else {
                written = 0
            }
            while (true) {
                out[written] = value.toByte()
                if (written == last) {
                    // Each byte is masked to the range 0 to 255 before it becomes a char, so
                    // values above 127 keep their unsigned meaning.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b = table[cursor]
                written++
                cursor++
                value = -b + value
            }
        }
    }
}
