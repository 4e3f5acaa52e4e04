/*
 * Supplies a navigation destination body that reads an EstatementDetail from the SavedStateHandle
 * of the entry returned by navController.AudioAttributesImplApi21Parcelizer(). It passes that
 * detail, the controller and the composer on to ComposableDispatcher.dispatch. invoke updates
 * companion counters and delegates to render, which wraps its work in Compose trace events while
 * tracing is active. The handle key is not written as a literal: render obtains it from decode.
 * decode converts a char table and a column count through reflectively loaded methods, decodes the
 * input two chars at a time against that table, and XORs every char with 0x359a. methodName builds
 * the names of those reflected methods.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Implements the four-argument function a navigation composable destination takes: scope,
 * NavBackStackEntry, Composer and the changed mask. The NavHostController given at construction is
 * the only instance state; every counter lives in the companion and is shared by all instances.
 */
@OptIn(ComposeCompilerApi::class)
internal class EstatementRdnContent internal constructor(
    private val navController: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer, changed: Int
    ) {
        val modCheck = 2 % 2
        // flowState and flowCounter are companion fields kept in 0..127 by % 128; on a first call
        // flowState is 1, so flowCounter becomes 46 before render runs.
        val step = flowState + 45
        flowCounter = step % 128
        val parity = step % 2
        render(scope, entry, composer, changed)
        // flowState is recomputed from flowCounter after render, which may itself have written
        // flowCounter, so the result depends on the branches render took.
        val nextStep = flowCounter + 11
        flowState = nextStep % 128
        val nextParity = nextStep % 2
    }

    private fun render(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer, changed: Int
    ) {
        val modCheck = 2 % 2
        // The trace event starts only while a Compose trace is active and ends under the same
        // check at the end of render; the key and the text identify this block in trace output.
        if (isTraceInProgress()) {
            traceEventStart(
                329106459, changed, -1,
                "com.example.mobile.omni.android.account.presentation.estatement.rdn.EstatementRDNActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EstatementRDNActivity.kt:68)"
            )
        }
        // The entry may be null, in which case no SavedStateHandle is read and detail ends up
        // null.
        val backStackEntry: NavBackStackEntry? = navController.AudioAttributesImplApi21Parcelizer()
        var handle: SavedStateHandle? = null
        if (backStackEntry != null) {
            val step = flowCounter + 41
            flowState = step % 128
            val parity = step % 2
            handle = backStackEntry.savedStateHandle
        }
        val detail: EstatementDetail?
        if (handle != null) {
            // With zero arguments View.combineMeasuredStates and View.resolveSizeAndState both
            // return 0, so decode receives shift 35 and length 26.
            val shift = (35 - View.combineMeasuredStates(0, 0)).toByte()
            val length = 26 - View.resolveSizeAndState(0, 0, 0)
            // decode writes its result into out[0] instead of returning it, so out needs one slot
            // and is cast to String afterward; intern() yields the pooled instance of that key.
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(shift, length, encoded, out)
            // A key absent from the handle yields null here, which is passed on exactly like the
            // no-handle case.
            detail = handle.get<EstatementDetail>((out[0] as String).intern())
        } else {
            val step = flowState + 67
            flowCounter = step % 128
            val parity = step % 2
            detail = null
        }
        // The argument array holds the controller, the possibly null detail, the composer and a
        // changed value of 0. The two opaque values drawn first are passed last, in reverse draw
        // order, while two more are drawn during the call itself; a constant and its negation
        // complete the arguments.
        val args = arrayOf<Any?>(navController, detail, composer, 0)
        val firstOpaque = OpaqueValues.next()
        val secondOpaque = OpaqueValues.next()
        ComposableDispatcher.dispatch(
            args,
            OpaqueValues.next(),
            1663866196,
            OpaqueValues.next(),
            secondOpaque,
            -1663866196,
            firstOpaque
        )
        if (isTraceInProgress()) {
            traceEventEnd()
            val step = flowState + 81
            flowCounter = step % 128
            val parity = step % 2
        }
    }

    /**
     * decodeCounter and decodeState are advanced inside decode, and flowCounter and flowState
     * around rendering, each within 0..127. alphabet and columnKey feed decode, and
     * methodNameBytes feeds methodName.
     */
    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 60
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1
        private var alphabet: CharArray? = charArrayOf()
        private var columnKey = '\u8d93'

        // Decodes an obfuscated string (pairwise table cipher) and stores it in out[0].
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val modCheck = 2 % 2
            // state carries the pair index and both chars of the current pair, and is handed as an
            // argument to the reflected calls below.
            val state = PairCipherState()
            // When alphabet is non-null, each char is passed as an Int to a reflected static
            // method returning Char. The converted copy replaces table for every lookup below,
            // while alphabet itself is left unchanged.
            var table: CharArray? = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        // The Method is looked up in MethodCache by id and built through
                        // MethodCache.load only when the cache has none. It is loaded with a name
                        // from methodName and a single int parameter; the column conversion below
                        // uses the same id.
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val nameKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18
                            val nameOffset = TextUtils.indexOf("", "") + 2443
                            val seedByte: Byte = 0
                            val lengthByte: Byte = seedByte
                            method = MethodCache.load(
                                nameKey, nameLength, nameOffset, -2123430716, false,
                                methodName(seedByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original error; without a cause the caught
                        // throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decoded
                }
                table = decodedTable
            }
            val columnSource = columnKey
            // columnKey goes through the same reflected conversion; the resulting char code is the
            // column count used to turn a row and column into an index in table.
            val columns: Char = try {
                val args = arrayOf<Any?>(columnSource.code)
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val nameKey = View.MeasureSpec.getSize(0).toChar()
                    val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                    val nameOffset = 2443 - Gravity.getAbsoluteGravity(0, 0)
                    val seedByte: Byte = 0
                    val lengthByte: Byte = seedByte
                    method = MethodCache.load(
                        nameKey, nameLength, nameOffset, -2123430716, false,
                        methodName(seedByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves a last char without a partner. On the even-step branch it is
            // decoded alone as its code minus shift, and limit becomes length - 1 so the pair loop
            // stops before it. Example: length 7 gives limit 6, pairs 0-1, 2-3 and 4-5, and char 6
            // is handled here.
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = decodeState + 85
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    limit = length + 116
                    result[limit] = (input[limit].code * shift).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (input[limit].code - shift).toChar()
                }
            } else {
                limit = length
            }
            // Pairs are read as input[i] and input[i + 1] with i stepping by two, so input must
            // hold at least limit chars.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal chars bypass the table; on the even-step branch each is decoded as
                    // its code minus shift.
                    if (state.first == state.second) {
                        val step = decodeState + 81
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            result[state.index] = (state.first.code * shift).toChar()
                            result[state.index + 1] = (state.second.code shl shift.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        // For differing chars, a reflected method taking state and the column
                        // count returns a column. That column is compared with state.secondColumn
                        // to pick one of three table rules.
                        val resolvedColumn: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = columns.code
                            args[10] = state
                            args[9] = state
                            args[8] = columns.code
                            args[7] = state
                            args[6] = state
                            args[5] = columns.code
                            args[4] = state
                            args[3] = state
                            args[2] = columns.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                val nameKey = (View.combineMeasuredStates(0, 0) + 33058).toChar()
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.load(
                                    nameKey,
                                    28 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                    410 - ExpandableListView.getPackedPositionGroup(0L), -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (resolvedColumn == state.secondColumn) {
                            // In this rule the first output char comes from an index produced by
                            // another reflected call. The second comes from secondRow * columns +
                            // secondColumn.
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = columns.code
                                args[8] = state
                                args[7] = columns.code
                                args[6] = columns.code
                                args[5] = state
                                args[4] = state
                                args[3] = columns.code
                                args[2] = columns.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val nameKey = (53601 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val nameLength = 13 - (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1)
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val nameOffset = (if (complexToFloat > 0.0f) 1
                                    else if (complexToFloat == 0.0f) 0 else -1) + 1573
                                    val seedByte: Byte = 0
                                    val lengthByte: Byte = seedByte
                                    method = MethodCache.load(
                                        nameKey, nameLength, nameOffset, -319098949, false,
                                        methodName(seedByte.toShort(), lengthByte.toInt(), (lengthByte + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * columns.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + columns.code - 1) % columns.code
                            state.secondColumn = (state.secondColumn + columns.code - 1) % columns.code
                            val firstIndex = state.firstRow * columns.code + state.firstColumn
                            val secondIndex = state.secondRow * columns.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // Otherwise each char takes the table entry in its own row at the
                            // other char's column. With 5 columns, (row 1, col 0) and (row 3, col
                            // 2) become indices 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * columns.code + state.secondColumn
                            val secondIndex = state.secondRow * columns.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every char of result, including one decoded alone above, is XORed with 0x359a as the
            // final step before the String is built.
            var position = 0
            while (position < length) {
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
                val step = decodeCounter + 65
                decodeState = step % 128
                val parity = step % 2
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(first: Short, second: Int, third: Short): String {
            // The arguments set the start offset into methodNameBytes (4 - 3*first), the output
            // length (1 - 3*second) and the first byte (112 + third). Each later byte is the
            // previous one minus the next seed byte. Every call here passes first and second as 0,
            // so the length is 1 and the loop returns after storing 112 + third without reading
            // the seed.
            var position = 4 - first * 3
            val seed = methodNameBytes
            val length = 1 - second * 3
            var value = third + 112
            val bytes = ByteArray(length)
            var index: Int
            // A null seed lowers the first byte by the start position and advances the position by
            // one.
            if (seed == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                // The byte is stored before the length check, so at least one byte is written and
                // the length must be at least 1.
                bytes[index] = value.toByte()
                if (++index == length) {
                    // each byte maps to the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = seed!![position]
                position++
                value = -b + value
            }
        }
    }
}
