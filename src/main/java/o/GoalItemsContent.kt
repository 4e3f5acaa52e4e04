/*
 * Renders one row of a goal list as a Compose lambda that receives a list scope, a row index, the
 * composer and change flags. invoke hands everything to itemContent, which reads the item at that
 * index from the shared goalItems state and asks GoalItem.dispatch for a string code for it. It
 * compares that code with a string rebuilt by decode, picks an Active or Inactive status from the
 * item, and remembers a click handler keyed on those inputs. The status, handler and item then go
 * to GoalItemRow.show. The companion's counters, table and width are shared by every instance and
 * by every call to decode.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.lang.reflect.Method

// Content of one goal item row in the list of the stop-RSP confirmation screen.
internal class GoalItemsContent internal constructor(
    internal val onSelect: (List<GoalItem>, String) -> Unit,
    internal val goalItems: MutableState<List<GoalItem>>
) : (ListItemScope, Int, Composer, Int) -> Unit {

    /**
     * Passes all four arguments unchanged to itemContent; the counter arithmetic around the call
     * only rewrites the shared branchState value.
     */
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val counter = branchSeed + 25
        branchState = counter % 128
        val parity = counter % 2
        itemContent(scope, index, composer, changed)
        val next = branchSeed + 69
        branchState = next % 128
        val nextParity = next % 2
    }

    private fun itemContent(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        // dirty starts as the caller's change bits, and the bits for the index argument are filled
        // in below when the caller left them undecided.
        var dirty = changed
        val zero = 2 % 2
        // When neither bit of 0x30 is set, the composer is asked whether index changed: 32 marks
        // it changed, 16 marks it the same as in the last composition.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The mask test equals 144 only when bits 0x80 and 0x10 are set and bit 0x1 is clear, so
        // an unchanged index such as 16 combined with 0x80 lets a skipping composer reuse the row
        // emitted last time.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            val counter = branchSeed + 101
            branchState = counter % 128
            if (counter % 2 != 0) {
                composer.skipToGroupEnd()
                val crash = 97 / 0
                return
            }
            // Skipping returns before any tracing, state read or group is started, so no matching
            // end calls are needed.
            composer.skipToGroupEnd()
            return
        }
        // The trace section is opened only while tracing is active and is closed by the matching
        // check at the end of this method.
        if (isTraceInProgress()) {
            traceEventStart(
                -1418283708, dirty, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalStopRSPConfirmationContent.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalStopRSPConfirmationScreen.kt:390)"
            )
            val counter = branchState + 13
            branchSeed = counter % 128
            val parity = counter % 2
        }
        // getItems reads the current list held by goalItems, so index must be a valid position in
        // it or the list lookup throws.
        val args = arrayOf<Any?>(GoalStopRspConfirmationScreen.getItems(goalItems)[index])
        val first = AuthConfigFields.invoke()
        val second = AuthConfigFields.invoke()
        // The item is passed to GoalItem.dispatch in a one-element array, and the result is cast
        // to String, so any other result type throws ClassCastException.
        val itemCode = GoalItem.dispatch(
            AuthConfigFields.invoke(),
            AuthConfigFields.invoke(), args, second, -1563032872, 1563032873, first
        ) as String
        // key and length come from fixed offsets adjusted by platform calls made with zero
        // arguments, and they are handed straight to decode.
        val key = (70 - Drawable.resolveOpacity(0, 0)).toByte()
        val length = 7 - ExpandableListView.getPackedPositionGroup(0L)
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        // decode returns nothing directly; it writes the rebuilt string into result[0].
        decode(key, length, encoded, result)
        // matchesKey decides what a click does in onItemClick; Kotlin == compares string contents,
        // so interning does not change the outcome.
        val matchesKey = itemCode == (result[0] as String).intern()
        val status: ActivationStatus
        // The displayed status is taken from the item's own active flag and is recomputed on each
        // composition.
        if (GoalStopRspConfirmationScreen.getItems(goalItems)[index].isActive()) {
            val counter = branchSeed + 29
            branchState = counter % 128
            val parity = counter % 2
            status = ActivationStatus.Active
        } else {
            status = ActivationStatus.Inactive
        }
        // The remember logic sits in its own replace group so its slot can be found again on every
        // recomposition.
        composer.startReplaceGroup(-1232117545)
        val keyChanged = composer.changed(matchesKey)
        // indexChanged is true when the index bits hold exactly 32, the value set above when the
        // composer reports a new index or passed in by the caller.
        val indexChanged = (dirty and 0x70) == 32
        val callbackChanged = composer.changed(onSelect)
        val callback = onSelect
        val state = goalItems
        var onClick = composer.rememberedValue()
        // A new handler is built when the index, matchesKey or onSelect changed, or when nothing
        // has been stored yet; otherwise the stored lambda is reused with the values it captured
        // earlier.
        if (indexChanged or keyChanged or callbackChanged || onClick === Composer.Empty) {
            // The lambda captures matchesKey, index, the callback and the state, and forwards the
            // status it receives to onItemClick.
            onClick = { clickedStatus: ActivationStatus ->
                val zeroInLambda = 2 % 2
                val counter = branchState + 49
                branchSeed = counter % 128
                val parity = counter % 2
                val unit = onItemClick(matchesKey, index, callback, state, clickedStatus)
                val next = branchSeed + 103
                branchState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Storing the handler lets the next recomposition reuse it while none of its inputs
            // change.
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as (ActivationStatus) -> Unit
        composer.endReplaceGroup()
        // The item is read from state again here, so the row shows whatever list value is current
        // at this point.
        GoalItemRow.show(status, onClickAction, GoalStopRspConfirmationScreen.getItems(goalItems)[index], composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Every update to decodeState, decodeSeed, branchState and branchSeed is reduced modulo 128,
     * keeping each counter in 0..127.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val NAME_SEED = 22
        private var decodeState = 0
        private var decodeSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        /**
         * encodedTable is remapped character by character inside decode before use, and
         * encodedWidth goes through the same remapping to give the table's row width.
         */
        private var encodedTable = charArrayOf()
        private var encodedWidth = '\u8d94'

        // Restores an encoded string (pairwise table cipher, then XOR) and stores it in result[0].
        private fun decode(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            val pair = CharPairState()
            // The remapped table is built in a fresh array and assigned to the local variable, so
            // encodedTable itself stays unchanged between calls.
            var table = encodedTable
            if (table != null) {
                val counter = decodeSeed + 71
                decodeState = counter % 128
                val parity = counter % 2
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val step = decodeSeed + 23
                    decodeState = step % 128
                    val stepParity = step % 2
                    val source = table[position]
                    val decodedChar: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        // The method is fetched from ReflectCache by id on every character and is
                        // loaded only when the lookup returns null.
                        var method = ReflectCache.lookup(-606407839)
                        if (method == null) {
                            val first = View.getDefaultSize(0, 0).toChar()
                            val second = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                            val third = 2443 - KeyEvent.getDeadChar(0, 0)
                            val one: Byte = 1
                            val none = (one - 1).toByte()
                            method = ReflectCache.load(
                                first, second, third, -2123430716, false,
                                methodName(one.toShort(), none, none), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // when there is one; otherwise the caught error itself is rethrown.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                }
                table = decodedTable
            }
            // The width goes through the same reflective method as the table characters, and its
            // numeric code is used as the row length in every index calculation below.
            val source = encodedWidth
            val width: Char = try {
                val args = arrayOf<Any?>(source.code)
                var method = ReflectCache.lookup(-606407839)
                if (method == null) {
                    val first = View.resolveSizeAndState(0, 0, 0).toChar()
                    val second = ImageFormat.getBitsPerPixel(0) + 18
                    val third = MotionEvent.axisFromString("") + 2444
                    val one: Byte = 1
                    val none = (one - 1).toByte()
                    method = ReflectCache.load(
                        first, second, third, -2123430716, false,
                        methodName(one.toShort(), none, none), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character has no partner and is decoded by subtracting
            // key alone; for example, length 7 gives pairEnd 6, so output[6] is handled here and
            // pairs (0,1), (2,3), (4,5) go through the loop.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // The pair loop runs only when there is at least one full pair.
            if (pairEnd > 1) {
                val counter = decodeSeed + 89
                decodeState = counter % 128
                val parity = counter % 2
                pair.index = 0
                while (pair.index < pairEnd) {
                    pair.firstChar = encoded[pair.index]
                    pair.secondChar = encoded[pair.index + 1]
                    // A pair of identical characters is not looked up in the table; each character
                    // just has key subtracted.
                    if (pair.firstChar == pair.secondChar) {
                        output[pair.index] = (pair.firstChar.code - key).toChar()
                        output[pair.index + 1] = (pair.secondChar.code - key).toChar()
                        val step = decodeSeed + 111
                        decodeState = step % 128
                        val stepParity = step % 2
                    } else {
                        // The column is computed reflectively from the pair state and width; when
                        // it equals the pair's second column, the first output index also comes
                        // from a reflective call.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                pair, pair, width.code, pair, pair, width.code, pair,
                                pair, width.code, pair, pair, width.code, pair
                            )
                            var method = ReflectCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectCache.load(
                                    (View.MeasureSpec.getSize(0) + 33058).toChar(),
                                    26 - Process.getGidForName(""),
                                    TextUtils.lastIndexOf("", '0', 0) + 411, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == pair.secondColumn) {
                            val step = decodeState + 73
                            decodeSeed = step % 128
                            val stepParity = step % 2
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    pair, pair, width.code, width.code, pair, pair,
                                    width.code, width.code, pair, width.code, pair
                                )
                                var method = ReflectCache.lookup(-1236330466)
                                if (method == null) {
                                    val first = (53600 - TextUtils.lastIndexOf("", '0')).toChar()
                                    val second = 13 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val third = 1573 - View.resolveSize(0, 0)
                                    val none: Byte = 0
                                    val alsoNone = none
                                    method = ReflectCache.load(
                                        first, second, third, -319098949, false,
                                        methodName(none.toShort(), alsoNone, alsoNone),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second index uses row-major layout: row times width plus column.
                            val secondIndex = pair.secondRow * width.code + pair.secondColumn
                            output[pair.index] = table[firstIndex]
                            output[pair.index + 1] = table[secondIndex]
                        } else if (pair.firstRow == pair.secondRow) {
                            pair.firstColumn = (pair.firstColumn + width.code - 1) % width.code
                            pair.secondColumn = (pair.secondColumn + width.code - 1) % width.code
                            val firstIndex = pair.firstRow * width.code + pair.firstColumn
                            val secondIndex = pair.secondRow * width.code + pair.secondColumn
                            output[pair.index] = table[firstIndex]
                            output[pair.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = pair.firstRow * width.code + pair.secondColumn
                            val secondIndex = pair.secondRow * width.code + pair.firstColumn
                            output[pair.index] = table[firstIndex]
                            output[pair.index + 1] = table[secondIndex]
                        }
                    }
                    // The index moves two at a time, so after the loop every position below
                    // pairEnd has been written.
                    pair.index += 2
                }
            }
            // The XOR pass runs over every position after the table step, including the unpaired
            // last character.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            // result is a one-slot out parameter, and the caller reads the string back from index
            // 0.
            result[0] = String(output)
        }

        private fun onItemClick(
            matchesKey: Boolean,
            index: Int,
            callback: (List<GoalItem>, String) -> Unit,
            state: MutableState<List<GoalItem>>,
            status: ActivationStatus
        ) {
            val zero = 2 % 2
            val counter = branchSeed + 45
            branchState = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            // When matchesKey holds and the item is inactive, onSelect receives the whole current
            // list and the item's id, and the list is left unchanged.
            if (matchesKey) {
                if (!GoalStopRspConfirmationScreen.getItems(state)[index].isActive()) {
                    callback(
                        GoalStopRspConfirmationScreen.getItems(state),
                        GoalStopRspConfirmationScreen.getItems(state)[index].getId()
                    )
                } else {
                    // In every other case the item is replaced by a copy whose active flag is the
                    // opposite of its current value.
                    val updated = GoalItem.copyDefault(
                        GoalStopRspConfirmationScreen.getItems(state)[index], null, null, null, null,
                        !GoalStopRspConfirmationScreen.getItems(state)[index].isActive(), 15
                    )
                    // A new mutable copy of the list is edited and written back through setItems,
                    // so the list that was read is not modified in place.
                    val list = GoalStopRspConfirmationScreen.getItems(state).toMutableList()
                    list[index] = updated
                    GoalStopRspConfirmationScreen.setItems(state, list)
                }
            } else {
                val updated = GoalItem.copyDefault(
                    GoalStopRspConfirmationScreen.getItems(state)[index], null, null, null, null,
                    !GoalStopRspConfirmationScreen.getItems(state)[index].isActive(), 15
                )
                val list = GoalStopRspConfirmationScreen.getItems(state).toMutableList()
                list[index] = updated
                GoalStopRspConfirmationScreen.setItems(state, list)
            }
            val next = branchState + 5
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun methodName(seed: Short, lengthByte: Byte, offsetByte: Byte): String {
            // A lengthByte of 0, as in every call in this file, makes span and last 0 and out one
            // byte long, so the loop writes one byte and returns without reading NAME_BYTES.
            val span = lengthByte * 2
            var value = 113 - seed
            val bytes = NAME_BYTES
            var position = 4 - offsetByte * 2
            val out = ByteArray(1 - span)
            val last = 0 - span
            var current: Int
            // With a null byte source the starting value is adjusted and the read position
            // advanced before the first byte is written.
            if (bytes == null) {
                value = -value + last
                position++
                current = 0
            } else {
                current = 0
            }
            while (true) {
                out[current] = value.toByte()
                val next = current + 1
                // The loop ends once current reaches last; the deprecated String(bytes, hibyte)
                // constructor with hibyte 0 turns each byte into a character in 0..255.
                if (current == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(out, 0).toString()
                }
                // Each later byte is the previous value minus the next NAME_BYTES entry, read from
                // position onward.
                value = -bytes[position] + value
                position++
                current = next
            }
        }
    }
}
