/*
 * Renders a screen from a string argument left by the previous back-stack entry. It reads a key
 * from that entry's SavedStateHandle, uses an empty string if the entry, handle or value is
 * missing, and hands the result to ArgumentScreen.triggerFirstPagePreLoad. The key string is
 * produced at run time by decrypt, which runs each two-char block through mixing rounds, each
 * half-update computed by a method fetched from MethodRegistry. Every instance and call shares the
 * companion's counters; each step updates them modulo 128, and their parity picks between
 * branches.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

internal class NavHostHeaderLambda(private val controller: NavHostController) : Function4<ContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    public override operator fun invoke(content: ContentScope, entry: NavBackStackEntry, composer: Composer?, `$changed`: Int) {
        // Steps the shared counters before rendering; for example, with the starting flowToggle of
        // 1, step is 88, flowCounter becomes 88 and parity is 0.
        val step = flowToggle + 87
        flowCounter = step % 128
        val parity = step % 2
        createViewContent(content, entry, composer, `$changed`)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Does the actual rendering inside optional trace events: it resolves the argument string and
     * passes it to the preload screen with a changed mask of 0.
     */
    private fun createViewContent(content: ContentScope, entry: NavBackStackEntry, composer: Composer?, `$changed`: Int) {
        var argument = ""
        if (isTraceInProgress()) {
            traceEventStart(-1676767452, `$changed`, -1, "com.example.banking.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:677)")
            flowToggle = (flowCounter + 61) % 128
        }
        // The entry below the current one, so the value comes from the screen that navigated here;
        // it is null when this screen is the root of the stack.
        val backStackEntry = controller.previousBackStackEntry
        val value: String?
        if (backStackEntry != null) {
            val step = flowCounter + 85
            flowToggle = step % 128
            val handle: SavedStateHandle? = backStackEntry.savedStateHandle
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (handle == null) {
                value = null
            } else {
                // The parity of keyStep only chooses the length passed to decrypt: 125 in one
                // branch and 14 in the other, since makeMeasureSpec(0, 0) yields 0.
                val keyStep = flowCounter + 125
                flowToggle = keyStep % 128
                val key: Any?
                if (keyStep % 2 == 0) {
                    val chars = charArrayOf()
                    val length = 125 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val decoded = arrayOfNulls<Any>(1)
                    decrypt(chars, length, decoded)
                    key = decoded[0]
                } else {
                    val chars = charArrayOf()
                    val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                    val decoded = arrayOfNulls<Any>(1)
                    decrypt(chars, length, decoded)
                    key = decoded[0]
                }
                // The key is interned before lookup; a missing key gives null, while a stored
                // non-String value would make the cast throw ClassCastException.
                value = handle.get<Any>((key as String).intern()) as String?
            }
        } else {
            value = null
        }
        // A null value from any of the three sources leaves argument at its empty-string default.
        if (value == null) {
            val step = flowToggle + 9
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            argument = value
        }
        ArgumentScreen.triggerFirstPagePreLoad(controller, argument, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }


    /**
     * Holds the string transform and the mutable counters it shares with every instance, so
     * results of the parity checks depend on the history of earlier calls.
     */
    internal companion object {
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 88
        private var blockCounter = 0
        private var roundCounter = 1
        private var flowCounter = 0
        private var flowToggle = 1
        /**
         * Round keys for the two half-updates; each mix key is first XORed with a fixed 64-bit
         * constant and truncated to a char before use.
         */
        private var secondMixKey = '\u48b1'
        private var secondRoundKey = '\u8a3e'
        private var firstMixKey = '\u8c71'
        private var firstRoundKey = '\u75ca'

        // Decodes a two-char-block string; each round is computed by a reflectively resolved method.
        private fun decrypt(source: CharArray, length: Int, result: Array<Any?>) {
            // The registry-loaded method called with (cursor, cursor) at the end of each block
            // advances cursor.index; the outer loop terminates only through that call.
            val cursor = IndexHolder()
            val output = CharArray(source.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < source.size) {
                val blockStep = roundCounter + 37
                blockCounter = blockStep % 128
                // delta starts at 58224 and drops by 40503 per round, so it runs 58224, 17721,
                // -22782 and onward with ordinary Int wrap-around.
                var delta = 58224
                var round: Int
                // The parity of blockStep sets the starting round: 1 gives 15 rounds for the
                // block, 0 gives the full 16.
                if (blockStep % 2 != 0) {
                    block[0] = source[cursor.index]
                    block[1] = source[cursor.index shl 1]
                    round = 1
                } else {
                    block[0] = source[cursor.index]
                    block[1] = source[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    roundCounter = (blockCounter + 113) % 128
                    val high = block[1]
                    val low = block[0]
                    // The left operand adds the low half to delta; the right adds the low half
                    // shifted left by 4 to the derived key char; these, with low ushr 5 and the
                    // round key, are the four ints handed to the registry method.
                    val firstMixed = (low.code + delta) xor ((low.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShifted = low.code ushr 5
                    val roundKey = firstRoundKey
                    val newHigh: Char = try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = roundKey.code
                        arguments[2] = firstShifted
                        arguments[1] = firstMixed
                        arguments[0] = high.code
                        // Looks the method up by id and loads it only on a miss; the load
                        // arguments come from platform calls plus fixed offsets.
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val offset = TextUtils.indexOf("", "", 0) + 2443
                            val zero: Byte = 0
                            method = MethodRegistry.load(keyChar, nameLength, offset, -30651394, false, decodeName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    // The high half is replaced first and the new value feeds the second
                    // half-update, so the two halves change alternately in each round.
                    block[1] = newHigh
                    val currentLow = block[0]
                    val secondMixed = (newHigh.code + delta) xor ((newHigh.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShifted = newHigh.code ushr 5
                    val secondKey = secondRoundKey
                    val newLow: Char = try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = secondKey.code
                        arguments[2] = secondShifted
                        arguments[1] = secondMixed
                        arguments[0] = currentLow.code
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyChar = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 17
                            val offset = TextUtils.getCapsMode("", 0, 0) + 2443
                            val zero: Byte = 0
                            method = MethodRegistry.load(keyChar, nameLength, offset, -30651394, false, decodeName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both half-updates use the same registry id, differing only in which half and
                    // which keys are supplied.
                    block[0] = newLow
                    delta -= 40503
                    round++
                }
                // The finished block is stored at the cursor position before the cursor is
                // advanced by the call below.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        val keyChar = Color.red(0).toChar()
                        val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 30
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodRegistry.load(keyChar, nameLength,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3779, -295609899, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                blockCounter = (roundCounter + 75) % 128
            }
            // Only the first length chars are kept; length must not exceed source.size, or the
            // String constructor throws IndexOutOfBoundsException.
            result[0] = String(output, 0, length)
        }

        // Builds the short name handed to the method registry from the name table.
        private fun decodeName(first: Byte, second: Short, third: Short): String {
            // Builds a byte string as a running sum: it starts at value, and each later byte adds
            // the next NAME_TABLE entry; with all-zero arguments value is 71, length is 1 and
            // position is 3.
            var value = 71 - first * 3
            val length = 1 - third * 4
            var position = 3 - second * 2
            val table = NAME_TABLE
            val output = ByteArray(length)
            var written: Int
            // Both branches start writing at index 0; only a null table also resets value to
            // position plus length.
            if (table == null) {
                written = 0
                value = position + length
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                output[written] = value.toByte()
                // With length 1 the loop writes the first byte and returns before any table entry
                // is read.
                if (next == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                // position is incremented before each read, so entries are taken from index 4
                // onward when second is 0.
                val step = table!![position]
                written = next
                value += step
            }
        }
    }
}
