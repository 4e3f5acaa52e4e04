/*
 * Renders a navigation destination that reads a string argument from the previous back-stack
 * entry's saved state and forwards it, the controller, the session state and the composer to
 * ComposableDispatcher.dispatch. The saved-state key is built by decodeString. If alphabet is
 * present, it first maps each alphabet char through a reflective method to build a grid. It then
 * decodes the width, converts the encoded chars pair by pair using their grid rows and columns,
 * and XORs every result char. PairCipherState carries the pair index and the rows and columns
 * between the reflective calls and the pair branches. decodeName builds the lookup names used when
 * MethodCache has no entry.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Function4<Object, Object, Object, Object, Object>
 */
internal class SaiContentTextDestination(
    private val controller: NavHostController,
    private val state: MutableState<SaiSessionState>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The casts assume this exact order and these types; a mismatch throws ClassCastException.
        content(p1 as DestinationScope, p2 as NavBackStackEntry, p3 as Composer?, (p4 as Number).toInt())
        return Unit
    }
    private fun content(scope: DestinationScope, it: NavBackStackEntry, composer: Composer?, changed: Int) {
        if (isTraceInProgress()) {
            // Opened only while tracing runs; the traceEventEnd at the end closes it.
            traceEventStart(271369724, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:280)")
        }
        val arguments = controller.previousBackStackEntry?.savedStateHandle
        // With no previous back-stack entry vsdid is null, and that null is forwarded unchanged.
        val vsdid = if (arguments != null) {
            val shift = (72 - Drawable.resolveOpacity(0, 0)).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of the converted degrees is mapped to -1, 0 or 1 and added to 17. The
            // decoded key length is therefore 16, 17 or 18.
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
            val encoded = charArrayOf()
            val key = arrayOfNulls<Any>(1)
            // encoded must hold at least length chars, or decodeString throws
            // ArrayIndexOutOfBoundsException; the result is written to key[0].
            decodeString(shift, length, encoded, key)
            // A missing entry gives null, and a non-String value throws ClassCastException.
            arguments.get<Any>((key[0] as String).intern()) as String?
        } else {
            null
        }
        // The arguments are packed into a positional array: controller, vsdid, session state,
        // composer, then 0.
        val params = arrayOf<Any?>(controller, vsdid, SaiContent.sessionStateOf(state), composer, 0)
        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        ComposableDispatcher.dispatch(first, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 190598853, params, second,
            -190598853)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    companion object {
        private val nameBytes = byteArrayOf()
        private val alphabet: CharArray? = charArrayOf()
        private const val encodedGridWidth = '\u8d93'

        // Decodes a pair-substitution encoded string over a character grid into out[0].
        private fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // The pair index, the two current chars and their rows and columns all live in this
            // one state object, which every reflective call receives.
            val state = PairCipherState()
            var grid = alphabet
            // When alphabet is present, each of its chars goes through the method cached under
            // -606407839 to build a decoded grid.
            if (grid != null) {
                val size = grid.size
                val decodedGrid = CharArray(size)
                for (index in 0 until size) {
                    val encodedChar = grid[index]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        var method = MethodCache.cached(-606407839)
                        if (method == null) {
                            val nameChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L)
                            val nameOffset = 2443 - TextUtils.indexOf("", "", 0)
                            val start: Byte = 0
                            val next = (start + 1).toByte()
                            method = MethodCache.resolve(nameChar, nameLength, nameOffset, -2123430716, false,
                                decodeName(start, next.toInt(), (-next).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedGrid[index] = decodedChar
                }
                // Only the local reference is replaced; the alphabet field keeps its original
                // contents.
                grid = decodedGrid
            }
            // The width is the code of the char returned for encodedGridWidth by the same method.
            // Cells are indexed as row * width + column.
            val width = try {
                val args = arrayOf<Any?>(encodedGridWidth.code)
                var method = MethodCache.cached(-606407839)
                if (method == null) {
                    val nameChar = Color.green(0).toChar()
                    val nameLength = (Process.myTid() shr 22) + 17
                    val nameOffset = Color.green(0) + 2443
                    val start: Byte = 0
                    val next = (start + 1).toByte()
                    method = MethodCache.resolve(nameChar, nameLength, nameOffset, -2123430716, false,
                        decodeName(start, next.toInt(), (-next).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char without a partner, so it is shifted alone. For
            // length 17, pairEnd is 16, decoded[16] is encoded[16] minus shift, and pairs cover
            // indices 0 to 15.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = encoded[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }
            // With length 0 or 1, pairEnd is 0 and pair decoding is skipped.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical chars skip the grid; each one is just shifted down by shift.
                    if (state.first == state.second) {
                        decoded[state.index] = state.first - shift.toInt()
                        decoded[state.index + 1] = state.second - shift.toInt()
                    } else {
                        // The branches below read the row and column fields of state, which the
                        // shown code does not assign before this point. Those values therefore
                        // come from the state objects handed to these reflective calls.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width, state, state, width, state, state,
                                width, state, state, width, state)
                            var method = MethodCache.cached(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve((Color.argb(0, 0, 0, 0) + 33058).toChar(),
                                    26 - TextUtils.indexOf("", '0'), Gravity.getAbsoluteGravity(0, 0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // If the returned column equals the second char's column, the first cell
                        // comes from another reflective call and the second cell is computed
                        // directly.
                        if (column == state.secondColumn) {
                            val firstCell = try {
                                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width,
                                    state, width, state)
                                var method = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val nameChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53601).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val nameLength = 14 - uptimeMillis.sign
                                    val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1573
                                    val start: Byte = 0
                                    val same = start
                                    method = MethodCache.resolve(nameChar, nameLength, nameOffset, -319098949,
                                        false, decodeName(start, same.toInt(), (same - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondCell = state.secondRow * width + state.secondColumn
                            decoded[state.index] = grid!![firstCell]
                            decoded[state.index + 1] = grid[secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width minus 1 instead of subtracting 1 keeps the value
                            // non-negative before the modulo. With width 5, column 0 becomes (0 +
                            // 4) % 5 = 4, so the columns wrap left.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstCell = state.firstRow * width + state.firstColumn
                            val secondCell = state.secondRow * width + state.secondColumn
                            decoded[state.index] = grid!![firstCell]
                            decoded[state.index + 1] = grid[secondCell]
                        } else {
                            // In the remaining case each char takes the other's column in its own
                            // row. With width 5, first at row 1 column 2 and second at row 3
                            // column 0, firstCell is 5 and secondCell is 17.
                            val firstCell = state.firstRow * width + state.secondColumn
                            val secondCell = state.secondRow * width + state.firstColumn
                            decoded[state.index] = grid!![firstCell]
                            decoded[state.index + 1] = grid[secondCell]
                        }
                    }
                    // The index moves by two because each pass fills one pair.
                    state.index += 2
                }
            }
            // The XOR covers every char, including identical pairs and an odd trailing char.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a reflection lookup name from nameBytes; each byte becomes one Latin-1 char.
        private fun decodeName(start: Byte, offset: Int, seed: Short): String {
            val bytes = nameBytes
            // Trace for decodeName(0, 1, -1): position starts at 3, value at 112, count and last
            // at 0, and the result holds one byte.
            var position = seed + 4
            var value = 113 - offset
            val count = start * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (bytes == null) {
                value = last + -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // The loop writes last + 1 bytes; with start 0 it returns after the first byte
                // without reading nameBytes.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val step = bytes[position]
                index++
                value += -step
            }
        }
    }
}
