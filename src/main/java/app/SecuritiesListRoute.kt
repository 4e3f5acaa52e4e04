/*
 * Supplies the composable body for the securities list route, which reads a list from saved state
 * and hands it, possibly null, to SecuritiesListScreen with the controller. The saved-state key is
 * not stored as a literal: decode rebuilds it on each read from the companion's character table
 * and table key, using methods that ReflectionCache supplies. methodName assembles from keyBytes
 * the member names those lookups pass. The companion's step counters are mutable state shared by
 * every instance, advanced modulo 128 on invoke, on render and inside decode, and their parity
 * picks branches.
 */
package app

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4
import java.lang.reflect.Method

internal class SecuritiesListRoute(
    private val controller: NavHostController,
) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Each call moves the shared counters on by 109 modulo 128 before the body is rendered.
     */
    override fun invoke(scope: RouteScope, backStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        val step = renderStep + 109
        invokeStep = step % 128
        if (step % 2 == 0) {
            renderBody(scope, backStackEntry, composer, i)
            throw NullPointerException()
        }
        renderBody(scope, backStackEntry, composer, i)
    }

    private fun renderBody(scope: RouteScope, backStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                625148133, i, -1,
                "com.example.bankapp.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:228)"
            )
        }
        // Only this entry's savedStateHandle can supply the list; when the call returns null,
        // entries stays null and the screen is still shown.
        val current = controller.AudioAttributesImplApi21Parcelizer()
        var entries: List<*>? = null
        if (current != null) {
            val step = invokeStep + 47
            renderStep = step % 128
            if (step % 2 != 0) {
                current.savedStateHandle
                throw NullPointerException()
            }
            val handle = current.savedStateHandle
            // MeasureSpec.getMode(0) yields 0, so the shift is 21.
            val keyShift = (View.MeasureSpec.getMode(0) + 21).toByte()
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign term is 0 and the key length is 18.
            val keyLength = 18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val key = arrayOfNulls<Any>(1)
            decode(keyShift, keyLength, charArrayOf(), key)
            // The decoded key is interned and used to read a List; slot 0 must hold a String or
            // the cast throws.
            entries = handle.get<List<*>>((key[0] as String).intern())
            val next = renderStep + 113
            invokeStep = next % 128
        } else {
            val next = renderStep + 45
            invokeStep = next % 128
        }
        // Both branches reach this call, so the screen is shown whether or not a list was found.
        SecuritiesListScreen.show(controller, entries, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * Byte source for methodName; it is read from index 4 onward, one byte per character after
         * the first.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val KEY_SEED = 214
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * renderStep and invokeStep are advanced by invoke and renderBody, while decodeStep and
         * decodeTurn are advanced only inside decode.
         */
        private var renderStep = 0
        private var invokeStep = 1
        /**
         * Alphabet laid out in rows of width characters; decode converts it and finds each
         * character at row * width + column.
         */
        private var table: CharArray = charArrayOf()
        /**
         * Converted through the same single-Int method as the table, it gives width, the row
         * length used in every index.
         */
        private var tableKey = '\u8d93'

        /** Decodes [input] pairwise through the substitution table and stores the text in out[0]. */
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // One DecodeState carries the pair index, the two characters and their row and column
            // values, and the same object fills every state slot in the helper argument arrays.
            val state = DecodeState()
            // When table is non-null, alphabet is replaced by a converted copy, so table itself is
            // never written.
            var alphabet: CharArray? = table
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val c = alphabet[position]
                    val plain: Char
                    try {
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            // TextUtils.indexOf returns -1 on an empty string, so loadKey is char
                            // 0 and offset is 17; with elapsed nanos above zero the id is 2443,
                            // the same values the width lookup below builds.
                            val loadKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val offset = TextUtils.indexOf("", '0', 0, 0) + 18
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val id = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2442
                            val first: Byte = 0
                            val second = first
                            method = ReflectionCache.load(
                                loadKey, offset, id, -2123430716, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // Each alphabet character code goes through the loaded method, and its
                        // Char result takes the same position in the copy.
                        plain = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause lets the invoked method's own exception surface
                        // instead of the reflective wrapper.
                        throw e.cause ?: e
                    }
                    decoded[position] = plain
                }
                alphabet = decoded
            }
            val key = tableKey
            val width: Int
            try {
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val loadKey = Drawable.resolveOpacity(0, 0).toChar()
                    val offset = 65 - AndroidCharacter.getMirror('0').code
                    // Thread priorities from -20 to 19 give 0 to 39, which shifts right by 6 to 0,
                    // so the id is 2443.
                    val id = ((Process.getThreadPriority(0) + 20) shr 6) + 2443
                    val first: Byte = 0
                    val second = first
                    method = ReflectionCache.load(
                        loadKey, offset, id, -2123430716, false,
                        methodName(first.toInt(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                width = ((method as Method).invoke(null, key.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length such as 7, pairEnd is 6 and the last character is only shifted
            // back; pairs then cover indices 0 to 5.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Characters are handled two at a time, so a length of 0 or 1 skips the loop and
            // leaves only the odd tail.
            if (pairEnd > 1) {
                val step = decodeStep + 97
                decodeTurn = step % 128
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal characters is not looked up in the alphabet; each character
                    // is only shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                val loadKey = (33059 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                // For any pid below 2^22 the shift is 0 and offset is 27.
                                val offset = 27 - (Process.myPid() shr 22)
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.load(
                                    loadKey, offset,
                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            // The returned column is compared with the second character's column
                            // to choose one of three mappings.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the first output comes from an index the second
                        // helper computes, and the second from row * width + column.
                        if (column == state.secondColumn) {
                            val turn = decodeTurn + 91
                            decodeStep = turn % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    val loadKey = (53602 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                    val offset = TextUtils.getCapsMode("", 0, 0) + 13
                                    // For any pid below 2^22 this id is 1573.
                                    val id = 1573 - (Process.myPid() shr 22)
                                    val first: Byte = 0
                                    val second = (first + 1).toByte()
                                    method = ReflectionCache.load(
                                        loadKey, offset, id, -319098949, false,
                                        methodName(first.toInt(), second.toInt(), second - 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Characters in the same row move one column left, wrapping: with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                            val turn = decodeStep + 93
                            decodeTurn = turn % 128
                        } else {
                            // Characters in different rows and columns swap columns and keep their
                            // rows: first row with second column, then second row with first
                            // column.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // The index always advances by 2, so pairEnd must be even, which the
                    // odd-length step above ensures.
                    state.index += 2
                }
            }
            // Every character, including equal pairs and the odd tail, is finally XORed with
            // 0x359a.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The caller reads the text from out[0], since decode itself returns nothing.
            out[0] = String(result)
        }

        /** Builds a reflective member name from [keyBytes]. */
        private fun methodName(first: Int, second: Int, third: Int): String {
            // With first 0 the index starts at 3 and is incremented before each read, so the first
            // byte read from source is at index 4.
            var index = 3 - first * 3
            var value = second + 112
            // With third 0 the size is 1, so the loop stores value once and returns before reading
            // source at all.
            val size = 1 - third * 3
            val source = keyBytes
            val bytes = ByteArray(size)
            var position = 0
            // With no source the start index is folded into value; a size above 1 would then throw
            // when source!! is read.
            if (source == null) {
                value = index + value
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // The hibyte constructor with 0 maps each byte to the char of its unsigned
                    // value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![index]
                position = next
                // Each later character is the previous value plus the next source byte, truncated
                // to a byte when stored.
                value += b
            }
        }
    }
}
