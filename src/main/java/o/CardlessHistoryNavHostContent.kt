/*
 * Builds the Compose navigation graph for CardlessHistoryActivity, whose two destination routes
 * are computed at graph-build time rather than written as literals. invoke creates the nav
 * controller, takes the start route from the activity and gives NavHost a remembered builder that
 * calls buildNavGraph. buildNavGraph calls decryptInto twice, each time turning a shift, a length
 * and a char array into a route string, and registers CardlessHistoryNavEntryContent and
 * NavEntryWriteContent under those routes. decryptInto works over the decryptChars table and
 * reaches helper methods through MethodCache by numeric key. The companion counters are updated
 * along the way and are shared by every instance.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the activity so that the builder and both destinations can read its title, start route and
 * finish action.
 */
internal class CardlessHistoryNavHostContent(private val context: CardlessHistoryActivity) {

    @Composable
    operator fun invoke() {
        stateB = (invokeCounter + 51) % 128
        // rememberNavController keeps the same controller and back stack across recompositions.
        val navController = rememberNavController()
        // NavHost can only show a destination if this route equals one of the two routes
        // buildNavGraph registers.
        val startRoute = CardlessHistoryActivity.startRoute(context)
        NavHost(
            navController = navController,
            startDestination = startRoute,
            builder = remember(context) {
                { builder: NavGraphBuilder ->
                    stateB = (invokeCounter + 63) % 128
                    buildNavGraph(context, builder)
                    invokeCounter = (stateB + 103) % 128
                }
            },
        )
        stateB = (invokeCounter + 91) % 128
        val check = invokeCounter + 95
        stateB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each route comes from a shift, a length, an input char array and a one-slot out array;
     * decryptInto fills out[0], which is then cast to String and interned.
     */
    private fun buildNavGraph(host: CardlessHistoryActivity, builder: NavGraphBuilder) {
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign term is 0 because complexToFloat(0) yields 0.0f, so the shift is 88.
        val firstShift = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 88).toByte()
        val firstLength = TextUtils.getOffsetBefore("", 0) + 30
        val firstInput = charArrayOf()
        // The String cast on the next lines holds only because decryptInto stores its result in
        // out[0] before it returns.
        val firstOut = arrayOfNulls<Any>(1)
        decryptInto(firstShift, firstLength, firstInput, firstOut)
        val firstRoute = (firstOut[0] as String).intern()
        // The lambda receiver is the AnimatedContentScope, and it is passed to the destination
        // together with the back stack entry.
        builder.composable(firstRoute) { entry ->
            CardlessHistoryNavEntryContent(host).invoke(this, entry)
        }

        // The meta-state mask is cut to its low 8 bits before it is subtracted from 125, and the
        // difference wraps again into a byte.
        val secondShift = (125 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        // The shift right by 16 keeps only the high bits of the maximum fling velocity before 29
        // is added.
        val secondLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29
        val secondInput = charArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decryptInto(secondShift, secondLength, secondInput, secondOut)
        val secondRoute = (secondOut[0] as String).intern()
        builder.composable(secondRoute) { entry ->
            NavEntryWriteContent(host).invoke(this, entry)
        }
        stateB = (invokeCounter + 123) % 128
    }

    companion object {
        /**
         * All four counters stay within 0..127 because of the % 128. counterB is only read in the
         * code shown here, so it keeps its initial value of 1.
         */
        private var counterA = 0
        private var counterB = 1
        private var invokeCounter = 0
        private var stateB = 1
        /**
         * decodeString subtracts successive bytes of this table from a running value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val blockSize: Int = 16
        /**
         * Key table for decryptInto. Each char is first mapped through a helper method, and then a
         * pair's output chars are read from it at column + codeChar * row.
         */
        private val decryptChars: CharArray? = charArrayOf()
        /**
         * Mapped through the same helper as the table chars to give codeChar, which serves as the
         * table's row width and as the modulus for column steps.
         */
        private val keyChar: Char = '\u8d93'

        // Builds a short string by subtracting the table bytes from a running value.
        private fun decodeString(seed: Byte, start: Short, extra: Short): String {
            // The output holds 1 - 3 * extra bytes, so an extra of 0 stops the loop after the
            // first byte and returns a one-char string.
            val extraLength = extra * 3
            // The running value starts at 113 minus seed; each later byte is the previous value
            // minus the next table byte.
            var value = 113 - seed
            // Reading of the table starts at 4 - 4 * start, which is offset 4 when start is 0.
            var position = 4 - start * 4
            val source = encodedBytes
            val bytes = ByteArray(1 - extraLength)
            val last = 0 - extraLength
            var index: Int
            if (source == null) {
                val previous = position
                index = 0
                position++
                value = previous + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = source!![position]
                position++
                value += -step
            }
        }
    }

    // Decodes the given chars pairwise against the key table and stores the string in out[0].
    private fun decryptInto(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
        // The state object is passed to the reflected helpers, and its x0, x1, y0 and y1 are read
        // right after those calls to pick table positions.
        val state = CipherState()
        var keyChars = decryptChars
        if (keyChars != null) {
            val chars = CharArray(keyChars.size)
            for (position in 0 until keyChars.size) {
                val c = keyChars[position]
                chars[position] = try {
                    var method = MethodCache.getCachedMethod(-606407839)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            TextUtils.lastIndexOf("", '0') + 18,
                            2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -2123430716,
                            false, decodeString(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, *arrayOf<Any>(c.code)) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the real failure; rethrow its cause when there is one.
                    throw e.cause ?: e
                }
            }
            keyChars = chars
        }

        val codeChar = try {
            var codeAccessor = MethodCache.getCachedMethod(-606407839)
            if (codeAccessor == null) {
                codeAccessor = MethodCache.loadMethod(
                    (KeyEvent.getDeadChar(0, 0) + 0).toChar(),
                    17 - TextUtils.indexOf("", "", 0, 0),
                    2443 - KeyEvent.normalizeMetaState(0),
                    -2123430716,
                    false, decodeString(1, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            (codeAccessor as Method).invoke(null, *arrayOf<Any>(keyChar.code)) as Char
        } catch (e: Throwable) {
            // As with the table mapping, the cause of the reflective wrapper is rethrown.
            throw e.cause ?: e
        }
        val result = CharArray(length)
        // With an odd length, the last char is only shifted and stays out of the pairing. For
        // length 5, index 4 is handled here and the pairs are 0-1 and 2-3.
        val pairedLength = if (length % 2 != 0) {
            val lastIndex = length - 1
            result[lastIndex] = (input[lastIndex].code - shift).toChar()
            lastIndex
        } else {
            length
        }
        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                counterA = (counterB + 109) % 128
                state.first = input[state.index]
                state.second = input[state.index + 1]
                // A pair of two equal chars skips the table, and each char is only shifted down.
                if (state.first == state.second) {
                    result[state.index] = (state.first.code - shift).toChar()
                    result[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    // The int from the helper under key -766874675 is compared with state.x1 to
                    // choose among the three ways of reading the table.
                    val comparison = try {
                        var invokeCached = MethodCache.getCachedMethod(-766874675)
                        if (invokeCached == null) {
                            invokeCached = MethodCache.loadMethod(
                                (ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
                                View.MeasureSpec.getMode(0) + 27,
                                410 - View.combineMeasuredStates(0, 0),
                                -1996514200,
                                false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                ),
                            )
                        }
                        (invokeCached as Method).invoke(
                            null,
                            *arrayOf<Any>(
                                state,
                                state, codeChar.code,
                                state,
                                state,
                                codeChar.code, state, state,
                                codeChar.code, state, state,
                                codeChar.code, state,
                            ),
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // On a match, the first output index comes from a second helper and the second
                    // is column x1 in row y0.
                    if (comparison == state.x1) {
                        val firstIndex = try {
                            var invokeCached2 = MethodCache.getCachedMethod(-1236330466)
                            if (invokeCached2 == null) {
                                invokeCached2 = MethodCache.loadMethod(
                                    (53601 - TextUtils.indexOf("", "")).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 13,
                                    1572 - android.os.Process.getGidForName(""),
                                    -319098949,
                                    false, decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    ),
                                )
                            }
                            (invokeCached2 as Method).invoke(null, *arrayOf(
                                state, state,
                                codeChar.code, codeChar.code, state, state,
                                codeChar.code, codeChar.code, state,
                                codeChar.code, state
                            )) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[state.index] = keyChars!![firstIndex]
                        result[state.index + 1] = keyChars[state.x1 + codeChar.code * state.y0]
                        counterA = (counterB + 7) % 128
                    } else if (state.x0 != state.y0) {
                        result[state.index] = keyChars!![state.x1 + codeChar.code * state.x0]
                        result[state.index + 1] = keyChars[state.y1 + codeChar.code * state.y0]
                    } else {
                        // When the rows are equal, both columns step back one place with
                        // wraparound. Adding codeChar first keeps the value non-negative, so with
                        // a width of 5, column 0 becomes (5 + 0 - 1) % 5 = 4.
                        state.y1 = (codeChar.code + state.y1 - 1) % codeChar.code
                        state.x1 = (codeChar.code + state.x1 - 1) % codeChar.code
                        result[state.index] = keyChars!![state.y1 + codeChar.code * state.x0]
                        result[state.index + 1] = keyChars[state.x1 + codeChar.code * state.y0]
                        counterA = (counterB + 95) % 128
                    }
                }
                // The index moves on by a whole pair; pairedLength is even, so index + 1 stays
                // within range.
                state.index += 2
            }
        }
        var position = 0
        while (position < length) {
            // Every char is XORed with 13722 as the last step, including an unpaired last char.
            result[position] = (result[position].code xor 13722).toChar()
            position++
        }
        val decoded = String(result)
        val check = counterB + 9
        counterA = check % 128
        if (check % 2 != 0) {
            // Never taken while counterB stays 1.
            11 / 0
        }
        // out[0] is set only after every step succeeds. A failure in any helper propagates into
        // buildNavGraph, and no route is registered.
        out[0] = decoded
    }
}
