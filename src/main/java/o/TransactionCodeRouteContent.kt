/*
 * Supplies the composable body for the third destination of the nav graph. render looks up a
 * string in the previous back-stack entry's SavedStateHandle under a key decoded at run time. It
 * passes that string, or an empty string when it is absent, to
 * ItemCardlessTransactionCodeBinding.write. decodeString follows the same per-character scheme as
 * NavGraphContent's, with its own charKey and its own decodeName for the reflective method names.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds only the controller, which is used to read the previous entry and, unlike in
 * ReadRouteContent, is not passed on to write.
 */
internal class TransactionCodeRouteContent(private val controllernavcontroller: NavHostController) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * flowIndex and flowState are class-wide counters, kept in 0..127 by taking each sum modulo
     * 128.
     */
    override fun invoke(p1: accessgetNodecp, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val step = flowState + 7
        flowIndex = step % 128
        render(p1, p2, p3, p4)
        val next = flowState + 69
        flowIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun render(scope: accessgetNodecp, entry: NavBackStackEntry, p1: Composer, p2: Int) {
        val step = flowState + 33
        flowIndex = step % 128
        if (step % 2 != 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        if (isTraceInProgress()) {
            val next = flowIndex + 119
            flowState = next % 128
            traceEventStart(
                716264181,
                p2,
                -1,
                "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccoActivity.kt:136)"
            )
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // A missing previous entry or handle leaves the value null and leads to the empty-string
        // fallback.
        val handle = controllernavcontroller.previousBackStackEntry?.savedStateHandle
        var cashOutAccoRouteUrl: String? = null
        if (handle != null) {
            val key = arrayOfNulls<Any>(1)
            // The key is decoded on every render and interned before the lookup.
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                true,
                TextUtils.indexOf("", "", 0) + 122,
                charArrayOf(),
                12 - (ViewConfiguration.getPressedStateDuration() shr 16),
                key
            )
            cashOutAccoRouteUrl = handle.get<String>((key[0] as String).intern())
        }
        if (cashOutAccoRouteUrl == null) {
            val next = flowIndex + 37
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        // The elvis fallback guarantees write a non-null string; the controller is not passed.
        ItemCardlessTransactionCodeBinding.write(cashOutAccoRouteUrl ?: "", p1, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
            val next = flowIndex + 21
            flowState = next % 128
        }
    }

    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeIndex = 0
        private var decodeState = 1
        private var flowIndex = 0
        private var flowState = 1
        /**
         * Passed as the second argument of every per-character reflective call; its value differs
         * from the one in NavGraphContent.
         */
        private var charKey = 13054358

        // Decodes an obfuscated string into out[0].
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // state.invoke is the loop index and is never incremented in this method, so the loop
            // only ends because the second reflective call, which receives state, moves it on.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                state.read = source[state.invoke]
                // Each char starts as offset plus the source char code and is then replaced by the
                // char returned for that code and charKey.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = charKey
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val id = (KeyEvent.keyCodeFromString("") + 39198).toChar()
                        val nameLength = 19 - Color.green(0)
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2534
                        method = hexToUByteArray.read(
                            id, nameLength, nameOffset, 645979192, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // The cause from Method.invoke is rethrown to surface the original error, or e
                    // itself when there is no cause.
                    throw e.cause ?: e
                }
                chars[index] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val id = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                        val nameOffset = View.MeasureSpec.getSize(0) + 1197
                        method = hexToUByteArray.read(
                            id, nameLength, nameOffset, -1053484497, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: length 4, shift 1 and chars abcd give bcda, because a is
            // copied to the last slot and bcd to the front.
            if (shift > 0) {
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            // Reversal follows rotation, so bcda from the example becomes adcb. This loop also
            // relies on the reflective call to advance state.invoke.
            if (reverse) {
                val step = decodeState + 73
                decodeIndex = step % 128
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    val next = decodeIndex + 105
                    decodeState = next % 128
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val id = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = 48 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0)
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, -1053484497, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The finished string goes into out[0], where callers cast it back to String.
            val decoded = String(chars)
            val step = decodeIndex + 53
            decodeState = step % 128
            out[0] = decoded
        }

        // Builds a method name for the reflective lookups from the name table.
        private fun decodeName(indexSeed: Int, valueSeed: Int, lengthSeed: Byte): String {
            // The byte array has 1 - lengthSeed * 2 entries, so lengthSeed 0 gives one byte and
            // lengthSeed -2 gives five. position starts at -1 and is incremented before each
            // write. Each later byte adds the next table entry from index 4 - indexSeed * 4, and a
            // null table instead moves index by one and adds last to the start value.
            var value = 116 - valueSeed * 2
            val table = nameTable
            var index = 4 - indexSeed * 4
            val doubled = lengthSeed * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (table == null) {
                index++
                value += last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![index]
                index++
                value += delta
            }
        }
    }
}
