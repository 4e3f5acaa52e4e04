/*
 * Renders one goal row inside a list scope by handing an entry, the goal count and three
 * remembered callbacks to TogglingGoals.goalItem. The four-argument invoke casts its untyped
 * arguments and forwards them to the typed invoke, which reads Compose change flags, may skip the
 * whole row, and otherwise opens a replace group around three remembered slots. The slots must be
 * read in the same order on every composition so each remembered callback lines up with its slot.
 * The companion holds counters shared by every instance, plus a string decoder used to build trace
 * names. The decoder maps a character table through a reflectively loaded method, decodes
 * characters in pairs against a grid of that table, and XORs every result character.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Only intents is indexed per row; goals contributes only its size, and toggleState is captured
 * once by the first remembered slot.
 */
class TogglingGoalsComposable(
    val intents: List<GoalEntry>,
    val goals: List<*>?,
    val toggleCallback: (GoalEntry) -> Unit,
    val onChange: (Boolean) -> Unit,
    val toggleState: MutableState<Boolean>
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Casts p1 to GoalListScope, p2 and p4 from Number to Int, and p3 to Composer, then delegates;
     * an argument of any other type throws ClassCastException, and Unit is returned because the
     * row produces no value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The modulo 128 keeps callParity within 0..127; the same bound holds after the call
        // returns.
        callParity = (callCounter + 27) % 128
        invoke(
            of = p1 as GoalListScope,
            i = (p2 as Number).toInt(),
            composer = p3 as Composer,
            i1 = (p4 as Number).toInt()
        )
        callParity = (callCounter + 29) % 128
        return Unit
    }

    /**
     * of is the list scope, i the row index into intents, and i1 the change flags supplied by the
     * caller.
     */
    fun invoke(of: GoalListScope, i: Int, composer: Composer, i1: Int) {
        decode(
            (43 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
            35 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf()
        )
        var i2 = i1
        // Bits masked by 6 carry the scope's change state; when the caller left them as 0, the
        // composer is asked instead, with 4 marking changed and 2 marking unchanged. Example: i1 =
        // 0 with an unchanged scope gives i2 = 2.
        if ((i1 and 6) == 0) {
            i2 = i1 or if (composer.changed(of)) 4 else 2
        }
        // Bits masked by 48 do the same for the index, with 32 marking changed and 16 marking
        // unchanged.
        if ((i1 and 48) == 0) {
            i2 = i2 or if (composer.changed(i)) 32 else 16
        }
        // Mask 147 is 128+16+2+1, and 146 is 128+16+2, so the match needs both parameters
        // unchanged, bit 128 set and bit 1 clear. Example: i2 = 146 qualifies, but i2 = 150 (scope
        // changed) does not. Skipping returns before any trace event starts, so no end event is
        // owed.
        if ((i2 and 147) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The trace section name is decoded and interned only while tracing is active, so normal
        // runs skip the decode.
        if (isTraceInProgress()) {
            traceEventStart(
                699646206, i2, -1,
                decode(
                    (78 - View.resolveSize(0, 0)).toByte(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 76,
                    charArrayOf()
                ).intern()
            )
        }
        // A row index beyond intents throws here, so the caller's item count must not exceed
        // intents.size.
        val intent = intents[i]
        // This outer group encloses the three remembered slots and the goalItem call, and is
        // closed only after goalItem returns; each start must keep a matching end in the same
        // order.
        composer.startReplaceGroup(-19174257)
        decode((23 - android.os.Process.getGidForName("")).toByte(), 84 - ImageFormat.getBitsPerPixel(0), charArrayOf())
        composer.startReplaceGroup(553571903)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        decode(
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 96).toByte(),
            40 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            charArrayOf()
        )
        // This slot has no changed() check, so the lambda wrapping toggleState is created once per
        // slot and reused afterwards, even if a later composition passes a different state object.
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue === Composer.Empty) {
            rememberedValue = TogglingGoalsStateLambda(toggleState)
            composer.updateRememberedValue(rememberedValue)
        }
        val stateCallback = rememberedValue as Function1<*, *>
        composer.endReplaceGroup()

        // A null goals list counts as empty, giving a size of 0.
        val size = (goals ?: emptyList<Any?>()).size
        composer.startReplaceGroup(553577099)
        decode((ImageFormat.getBitsPerPixel(0) + 97).toByte(), 41 - TextUtils.getOffsetAfter("", 0), charArrayOf())
        // Because the check uses changed(toggleCallback), a new callback instance replaces the
        // stored handler, so the handler never keeps an older callback.
        val changed = composer.changed(toggleCallback)
        var rememberedValue2 = composer.rememberedValue()
        if (changed || rememberedValue2 === Composer.Empty) {
            rememberedValue2 = TogglingGoalsToggleLambda(toggleCallback)
            composer.updateRememberedValue(rememberedValue2)
        }
        val toggleHandler = rememberedValue2 as Function1<*, *>
        composer.endReplaceGroup()

        composer.startReplaceGroup(553583368)
        decode((View.resolveSize(0, 0) + 96).toByte(), Drawable.resolveOpacity(0, 0) + 41, charArrayOf())
        // The onChange slot follows the same rule through the reuse flag: the stored lambda is
        // kept only when onChange is unchanged and the slot already holds a value.
        val changed1 = composer.changed(onChange)
        var rememberedValue3 = composer.rememberedValue()
        var reuse = false
        if (!changed1) {
            val step = callCounter + 57
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            reuse = rememberedValue3 !== Composer.Empty
        }
        if (!reuse) {
            rememberedValue3 = TogglingGoalsChangeLambda(onChange)
            composer.updateRememberedValue(rememberedValue3)
            // callCounter is refreshed from callParity only when a new change handler was stored,
            // again bounded to 0..127.
            callCounter = (callParity + 75) % 128
        }
        val changeHandler = rememberedValue3 as Function1<*, *>
        composer.endReplaceGroup()
        // goalItem receives the state, toggle and change handlers, the entry and the goal count,
        // plus the composer.
        TogglingGoals.goalItem(stateCallback, intent, size, toggleHandler, changeHandler, composer, 6, 0)
        composer.endReplaceGroup()
        // Ends the trace section opened above; both calls test the same tracing flag, so starts
        // and ends pair up.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_KEY = 87

        // Counters that steer the obfuscated branches.
        private var decodeCounter = 0
        /**
         * decodeBase is only read in this class and stays 1, so step = decodeBase + 97 = 98 is
         * even in the table loop, and decodeBase + 13 = 14 is even in the pair loop.
         */
        private var decodeBase = 1
        /**
         * These counters live in the companion, so every instance and every call updates the same
         * values.
         */
        private var callCounter = 0
        private var callParity = 1

        private val CIPHER_TABLE: CharArray? = charArrayOf()
        private const val CIPHER_WIDTH = '\u8d9f'
        /**
         * The primitive int class makes reflective lookups match int parameters rather than
         * Integer.
         */
        private val INT_TYPE: Class<*> = Int::class.javaPrimitiveType!!

        /**
         * Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing its
         * cause surfaces the original exception to callers, and an exception without a cause is
         * rethrown unchanged.
         */
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * decodeString writes its result into the one-slot array, and the slot is then read back
         * as a String.
         */
        private fun decode(key: Byte, length: Int, data: CharArray): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(key, length, data, out)
            return out[0] as String
        }

        // Decodes an obfuscated string into out[0] with a pair cipher over a reflectively mapped table.
        private fun decodeString(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // The state carries the current pair position, its two characters, and the row and
            // column fields read during pair decoding.
            val state = PairCipherState()
            var table: CharArray? = CIPHER_TABLE
            // Each table character is replaced by the result of a static int-to-char method found
            // under id -606407839; MethodCache.load runs only while find returns null.
            if (table != null) {
                val tableSize = table.size
                val mapped = CharArray(tableSize)
                var pos = 0
                while (pos < tableSize) {
                    val step = decodeBase + 97
                    decodeCounter = step % 128
                    val c = table[pos]
                    mapped[pos] = unwrapped {
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val nameOffset = (NAME_KEY and 1).toByte()
                            val nameStart = (nameOffset - 1).toByte()
                            // Both branches load with the same ids and name; only the argument
                            // expressions differ. With decodeBase 1 the step is 98, so the else
                            // branch runs.
                            method = if (step % 2 != 0) {
                                MethodCache.load(
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                    17 - TextUtils.getOffsetAfter("", 0),
                                    2443 - View.combineMeasuredStates(0, 0),
                                    -2123430716, false, decodeName(nameOffset, nameStart.toInt(), nameStart),
                                    arrayOf<Class<*>>(INT_TYPE)
                                )
                            } else {
                                MethodCache.load(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    TextUtils.getOffsetAfter("", 0) + 2443,
                                    -2123430716, false, decodeName(nameOffset, nameStart.toInt(), nameStart),
                                    arrayOf<Class<*>>(INT_TYPE)
                                )
                            }
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                    pos++
                }
                table = mapped
            }
            // The same reflected method applied to CIPHER_WIDTH yields the grid width, which
            // serves as the row length in every index computed as row * width + column.
            val width = unwrapped {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameOffset = (NAME_KEY and 1).toByte()
                    val nameStart = (nameOffset - 1).toByte()
                    method = MethodCache.load(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17,
                        2443 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -2123430716, false, decodeName(nameOffset, nameStart.toInt(), nameStart),
                        arrayOf<Class<*>>(INT_TYPE)
                    )
                }
                (method as Method).invoke(null, CIPHER_WIDTH.code) as Char
            }
            // For an odd length the last character is decoded alone by subtracting key, and only
            // the rest goes through pairs. Example: length 5 gives evenLength 4, and result[4] =
            // data[4] - key.
            val result = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (data[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            // At least two characters are needed to form a pair; otherwise only the
            // single-character step and the final XOR apply.
            if (evenLength > 1) {
                decodeCounter = (decodeBase + 9) % 128
                state.position = 0
                decodeCounter = (decodeBase + 1) % 128
                while (state.position < evenLength) {
                    val step = decodeBase + 13
                    decodeCounter = step % 128
                    // With step 14 the else branch runs, so the pair takes data[position] and
                    // data[position + 1].
                    if (step % 2 != 0) {
                        state.firstChar = data[state.position]
                        state.secondChar = data[state.position]
                    } else {
                        state.firstChar = data[state.position]
                        state.secondChar = data[state.position + 1]
                    }
                    // Two equal characters bypass the grid, and each is shifted back by key.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - key).toChar()
                        result[state.position + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // A reflected method receives the state and width interleaved and returns
                        // a column, which is compared with state.secondColumn; the row and column
                        // fields are read from state after this call.
                        val column = unwrapped {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.load(
                                    (33058 - View.MeasureSpec.getSize(0)).toChar(),
                                    28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    411 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, INT_TYPE, Any::class.java,
                                        Any::class.java, INT_TYPE, Any::class.java, Any::class.java, INT_TYPE,
                                        Any::class.java, Any::class.java, INT_TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        // Matching columns take the first index from another reflected method,
                        // while the second index comes directly from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex = unwrapped {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val nameOffset: Byte = 0
                                    val nameStart = nameOffset
                                    method = MethodCache.load(
                                        ((if (packedPositionForGroup < 0L) -1
                                        else if (packedPositionForGroup == 0L) 0 else 1) + 53601).toChar(),
                                        Drawable.resolveOpacity(0, 0) + 13,
                                        (KeyEvent.getMaxKeyCode() shr 16) + 1573,
                                        -319098949, false, decodeName(nameOffset, nameStart.toInt(), nameStart),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, INT_TYPE, INT_TYPE,
                                            Any::class.java, Any::class.java, INT_TYPE, INT_TYPE, Any::class.java,
                                            INT_TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, each column moves one step left
                            // and wraps around. Example: with width 5, column 0 becomes (0 + 5 -
                            // 1) % 5 = 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table!![secondIndex]
                        } else {
                            // Different rows and columns swap the columns: each character takes
                            // its own row and the other character's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table!![secondIndex]
                        }
                    }
                    // The position advances by two so each pair is read once; evenLength keeps
                    // position + 1 within data.
                    state.position += 2
                }
            }
            // Every character, including an odd trailing one, is XORed with 0x359a as the last
            // step.
            for (pos in 0 until length) {
                result[pos] = (result[pos].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds count * 2 + 1 bytes, starting from 113 - offset and subtracting NAME_BYTES
         * entries from index 4 - start * 2 onward. Every call here passes count 0, so last is 0
         * and the loop returns after one byte without reading NAME_BYTES.
         */
        private fun decodeName(offset: Byte, start: Int, count: Byte): String {
            val last = count * 2
            var index = 3 - start * 2
            var value = 113 - offset
            val bytes: ByteArray? = NAME_BYTES
            val out = ByteArray(last + 1)
            if (bytes == null) {
                value = last + -index
            }
            var pos = 0
            while (true) {
                index++
                out[pos] = value.toByte()
                // Returning when pos reaches last bounds the output to exactly last + 1 bytes.
                if (pos == last) {
                    // each byte becomes the char with the same low 8 bits
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += -bytes!![index]
            }
        }
    }
}
