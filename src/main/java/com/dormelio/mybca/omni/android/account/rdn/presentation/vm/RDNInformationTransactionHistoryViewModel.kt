/*
 * Handles transaction-history events for an RDN account and publishes each load's outcome as
 * Resource values. HandleEvent branches on the HistoryEvent subtype. Open, refresh, retry and
 * filter events pack the view model, account id and date range into an argument array for the
 * static dispatch call. A selection instead restores a HistoryModel from saved state, under a key
 * that decryptString produces. FetchHistory emits a loading Resource, calls the history use case
 * with a range-filtered request, then emits the result mapped to a UI model.
 */
package com.dormelio.mybca.omni.android.account.rdn.presentation.vm

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope

import shared.CipherState
import shared.DispatchSalt
import shared.HistoryEvent
import shared.HistoryMapper
import shared.HistoryModel
import shared.HistoryRequest
import shared.MethodCache
import shared.RangeFilter
import shared.Resource
import shared.ResourceStatus

/**
 * Wraps the two nested command classes; they read resultFlow, historyUseCase and savedStateHandle
 * from it and call resetState, select, restore and the static dispatch.
 */
class RDNInformationTransactionHistoryViewModel {

    /**
     * One history load for a fixed account and start/end pair; its constructor order (view model,
     * account id, range pair) is the same order HandleEvent packs into its dispatch argument
     * arrays.
     */
    class FetchHistory(private val viewModel: RDNInformationTransactionHistoryViewModel, private val accountId: String, private val range: Pair<String, String>) {


        /**
         * Emits in a fixed order: a loading marker first, then the mapped use-case result, so
         * observers see LOADING before any data or error of this load.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            // LOADING carries an empty message and null data, so earlier data is not repeated in
            // this emission.
            viewModel.resultFlow.emit(Resource(ResourceStatus.LOADING, "", null))

            // range.first becomes the filter's start and range.second its end, in that order.
            val request = HistoryRequest(
                accountId,
                range = RangeFilter(
                    range.first,
                    range.second,
                ),
            )
            // Nothing here catches a failure of the use case, so an exception leaves invoke after
            // LOADING was already emitted.
            val result = viewModel.historyUseCase.invoke(request)

            // Only the payload is converted: a non-null response goes through
            // HistoryMapper.toUiModel and a null response stays null.
            viewModel.resultFlow.emit(result.map { response ->
                response?.let { HistoryMapper.toUiModel(it) }
            })

        }

    }

    /**
     * Applies one HistoryEvent to a view model; each event gets its own instance, but the counters
     * in the companion are shared by all instances.
     */
    class HandleEvent(private val event: HistoryEvent, private val viewModel: RDNInformationTransactionHistoryViewModel) {

        suspend operator fun invoke(scope: CoroutineScope) {
            // Each of these three writes reads the same flowCounterNext, so only the last one
            // counts; with flowCounterNext at its initial 1, flowCounter becomes (1 + 83) % 128 =
            // 84.
            flowCounter = (flowCounterNext + 117) % 128
            flowCounter = (flowCounterNext + 35) % 128
            flowCounter = (flowCounterNext + 83) % 128
            when (event) {

                is HistoryEvent.Opened -> {
                    // State is cleared before the new load is requested, so the load starts from
                    // reset state.
                    viewModel.resetState()
                    // Same order as FetchHistory's constructor: view model, account id, then
                    // rangeStart and rangeEnd as a Pair.
                    val args = arrayOf<Any?>(
                        viewModel,
                        event.accountId,
                        Pair(
                            event.rangeStart,
                            event.rangeEnd,
                        ),
                    )
                    val salt1 = DispatchSalt.next()
                    val salt2 = DispatchSalt.next()
                    val salt3 = DispatchSalt.next()
                    // Four DispatchSalt values are drawn in order: salt1, salt2 and salt3
                    // beforehand, then a fourth while the arguments are evaluated left to right,
                    // which lands in the fifth parameter; the two integer constants are each
                    // other's negation.
                    RDNInformationTransactionHistoryViewModel.dispatch(salt1, -48205821, args, salt2, DispatchSalt.next(), salt3, 48205821)

                }

                is HistoryEvent.Refreshed -> {
                    // Refreshed takes the same reset-then-dispatch path as Opened.
                    viewModel.resetState()
                    val args = arrayOf<Any?>(
                        viewModel,
                        event.accountId,
                        Pair(
                            event.rangeStart,
                            event.rangeEnd,
                        ),
                    )
                    val salt1 = DispatchSalt.next()
                    val salt2 = DispatchSalt.next()
                    val salt3 = DispatchSalt.next()
                    RDNInformationTransactionHistoryViewModel.dispatch(salt1, -48205821, args, salt2, DispatchSalt.next(), salt3, 48205821)

                }

                is HistoryEvent.Selected -> {
                    // Selected moves flowCounter twice; the write at the end of the branch is the
                    // value the trailing parity checks read.
                    flowCounter = (flowCounterNext + 1) % 128
                    viewModel.select(event.accountId)
                    val accountId = event.accountId
                    val handle = viewModel.savedStateHandle
                    val keyBuffer = arrayOfNulls<Any>(1)
                    // Each platform call here gets zero inputs, so shift and length come to 54 and
                    // 30; the resulting key string is written to keyBuffer[0].
                    decryptString((View.getDefaultSize(0, 0) + 54).toByte(), KeyEvent.normalizeMetaState(0) + 30, charArrayOf(), keyBuffer)
                    // The key is interned before the lookup, and the HistoryModel found under it
                    // goes to restore with the account id; unlike Opened, this path does no reset.
                    viewModel.restore(accountId, handle.get<HistoryModel>((keyBuffer[0] as String).intern()))
                    flowCounter = (flowCounterNext + 17) % 128

                }

                is HistoryEvent.Retried -> {
                    // Retried skips resetState, so the view model keeps its current state while
                    // the same dispatch as Opened is issued.
                    val args = arrayOf<Any?>(
                        viewModel,
                        event.accountId,
                        Pair(
                            event.rangeStart,
                            event.rangeEnd,
                        ),
                    )
                    val salt1 = DispatchSalt.next()
                    val salt2 = DispatchSalt.next()
                    val salt3 = DispatchSalt.next()
                    RDNInformationTransactionHistoryViewModel.dispatch(salt1, -48205821, args, salt2, DispatchSalt.next(), salt3, 48205821)

                }

                is HistoryEvent.FilterChanged -> {
                    // A filter change resets state first, like Opened and Refreshed.
                    viewModel.resetState()
                    val args = arrayOf<Any?>(
                        viewModel,
                        event.accountId,
                        Pair(
                            event.rangeStart,
                            event.rangeEnd,
                        ),
                    )
                    val salt1 = DispatchSalt.next()
                    val salt2 = DispatchSalt.next()
                    val salt3 = DispatchSalt.next()
                    RDNInformationTransactionHistoryViewModel.dispatch(salt1, -48205821, args, salt2, DispatchSalt.next(), salt3, 48205821)

                }
            }
            // step has the same parity as flowCounterNext had on entry: every branch leaves
            // flowCounter at flowCounterNext plus an odd number, mod 128, and adding 85 flips it
            // back. From the initial 1, step = 84 + 85 = 169 is odd and flowCounterNext becomes
            // 41.
            val step = flowCounter + 85
            flowCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Continuing the example: flowCounter = (41 + 123) % 128 = 36 and exit = 45, so
            // nothing is thrown and flowCounterNext ends at 45; an odd flowCounterNext on entry
            // always leaves an odd one on exit.
            flowCounter = (flowCounterNext + 123) % 128
            val exit = flowCounter + 9
            flowCounterNext = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private companion object {
            /**
             * decodeName reads this array; each output byte after the first is the previous
             * running value minus the next element.
             */
            val nameBytes: ByteArray? = byteArrayOf()

            /**
             * Callers subtract 2 from this, so decodeName receives offset 0 and starts reading at
             * position 4.
             */
            const val NAME_SEED = 2

            // Opaque control-flow counters
            var cipherCounter = 0

            /**
             * Set from step in the table loop and from cipherCounter at the end of decryptString;
             * the pair loop derives cipherCounter from it.
             */
            var cipherCounterNext = 1

            /**
             * Written by HandleEvent at the start of invoke and again inside the Selected branch.
             */
            var flowCounter = 0

            /**
             * Starts odd; HandleEvent's trailing checks throw only if it becomes even, so every
             * update must keep it odd.
             */
            var flowCounterNext = 1

            /**
             * When non-null, decryptString converts each char through a reflectively loaded method
             * into a local array; this field itself is never reassigned.
             */
            var keyTable: CharArray? = charArrayOf()

            /**
             * Goes through the same reflective method as the table chars; the code of the returned
             * char is the width used in all row and column index math.
             */
            var tableSeed = '\u8d93'

            // Decodes an obfuscated string into out[0].
            fun decryptString(
                shift: Byte,
                length: Int,
                encoded: CharArray,
                out: Array<Any?>,
            ) {
                // Fills out[0] with a String of exactly length chars in three stages. First it
                // derives a working table and a width, then it decodes encoded in pairs against
                // that table, and finally it XORs every char with a fixed mask. encoded must hold
                // at least length chars. Each reflective method is looked up by id through
                // MethodCache.find, and MethodCache.load runs only when find returns null.
                val state = CipherState()
                var table = keyTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    var position = 0
                    // Each element is converted on its own, so position i of the result depends
                    // only on keyTable[i].
                    while (position < size) {
                        // cipherCounter starts at 0, and later writes set it to an odd value plus
                        // 119 or 37, which is even, so step stays odd and the path that advances
                        // position is taken.
                        val step = cipherCounter + 69
                        cipherCounterNext = step % 128
                        if (step % 2 == 0) {
                            val source = table[position]
                            val tableChar: Char
                            try {
                                var method = MethodCache.find(-606407839)
                                if (method == null) {
                                    val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                    val count = Gravity.getAbsoluteGravity(0, 0) + 17
                                    val offset = ExpandableListView.getPackedPositionGroup(0L) + 2443
                                    val base = (NAME_SEED - 2).toByte()
                                    val seed = base
                                    method = MethodCache.load(key, count, offset, -2123430716, false, decodeName(base.toInt(), seed.toShort(), seed.toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                                }
                                // The char code goes in as an Int and the result is cast back to
                                // Char.
                                tableChar = (method as Method).invoke(null, source.code) as Char
                            } catch (error: Throwable) {
                                // Method.invoke wraps what the target throws in
                                // InvocationTargetException; rethrowing the cause surfaces the
                                // original exception, and an error without a cause is rethrown as
                                // it is.
                                throw error.cause ?: error
                            }
                            decodedTable[position] = tableChar
                            continue
                        }
                        val source = table[position]
                        val tableChar: Char
                        try {
                            var method = MethodCache.find(-606407839)
                            if (method == null) {
                                val key = TextUtils.indexOf("", "", 0).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val count = 17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val offset = 2443 - TextUtils.getOffsetAfter("", 0)
                                val base = (NAME_SEED - 2).toByte()
                                val seed = base
                                method = MethodCache.load(key, count, offset, -2123430716, false, decodeName(base.toInt(), seed.toShort(), seed.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            tableChar = (method as Method).invoke(null, source.code) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        decodedTable[position] = tableChar
                        position++
                    }
                    // Only the local reference changes; the pair lookups below index this
                    // converted array, not keyTable.
                    table = decodedTable
                }
                val seedChar = tableSeed
                val width: Char
                try {
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        val key = TextUtils.getCapsMode("", 0, 0).toChar()
                        val count = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 2443
                        val base = (NAME_SEED - 2).toByte()
                        val seed = base
                        method = MethodCache.load(key, count, offset, -2123430716, false, decodeName(base.toInt(), seed.toShort(), seed.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    width = (method as Method).invoke(null, seedChar.code) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // An odd length leaves the last char unpaired: length 5 gives evenLength 4,
                // decoded[4] is encoded[4] minus shift, and indexes 0 to 3 are decoded as two
                // pairs.
                val decoded = CharArray(length)
                val evenLength: Int
                if (length % 2 != 0) {
                    evenLength = length - 1
                    decoded[evenLength] = (encoded[evenLength].code - shift).toChar()
                } else {
                    evenLength = length
                }
                // A length of 0 or 1 skips pair decoding and leaves only the odd-char step and the
                // mask.
                if (evenLength > 1) {
                    state.index = 0
                    while (state.index < evenLength) {
                        state.first = encoded[state.index].code
                        state.second = encoded[state.index + 1].code
                        // Equal chars in a pair skip the table; each one is only lowered by shift.
                        if (state.first == state.second) {
                            decoded[state.index] = (state.first - shift).toChar()
                            decoded[state.index + 1] = (state.second - shift).toChar()
                        } else {
                            val column: Int
                            try {
                                // state fills several object slots beside width; the branches
                                // below read the row and column fields of state after this call.
                                val args = arrayOf<Any?>(
                                    state, state, width.code, state, state, width.code, state,
                                    state, width.code, state, state, width.code, state,
                                )
                                var method = MethodCache.find(-766874675)
                                if (method == null) {
                                    val key = (33058 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val count = TextUtils.indexOf("", '0') + 28
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = MethodCache.load(key, count,
                                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 411, -1996514200, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                                }
                                column = (method as Method).invoke(null, *args) as Int
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                            // One of three cases applies: column equals state.col2, else the rows
                            // match, else neither.
                            if (column == state.col2) {
                                val sourceIndex: Int
                                try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state,
                                    )
                                    var method = MethodCache.find(-1236330466)
                                    if (method == null) {
                                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        val key = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 53601).toChar()
                                        val count = 13 - KeyEvent.keyCodeFromString("")
                                        val offset = 1573 - View.getDefaultSize(0, 0)
                                        val base = (NAME_SEED - 2).toByte()
                                        val next = (base + 1).toByte()
                                        method = MethodCache.load(key, count, offset, -319098949, false,
                                            decodeName(base.toInt(), next.toShort(), (next - 1).toByte().toShort()),
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                                Int::class.javaPrimitiveType, Any::class.java))
                                    }
                                    sourceIndex = (method as Method).invoke(null, *args) as Int
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                                // Indexes are row * width + column: width 5, row 2 and column 3
                                // give 13.
                                val nextIndex = state.row2 * width.code + state.col2
                                decoded[state.index] = table!![sourceIndex]
                                decoded[state.index + 1] = table[nextIndex]
                            } else if (state.row1 == state.row2) {
                                val step = cipherCounterNext + 119
                                cipherCounter = step % 128
                                // Same row: both columns step one left and wrap, so with width 5
                                // column 0 becomes (0 + 5 - 1) % 5 = 4; adding width first keeps
                                // the sum non-negative.
                                state.col1 = (state.col1 + width.code - 1) % width.code
                                state.col2 = (state.col2 + width.code - 1) % width.code
                                val firstIndex = state.row1 * width.code + state.col1
                                val secondIndex = state.row2 * width.code + state.col2
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                            } else {
                                // Different rows with no column match: the columns swap, so row1
                                // takes col2 and row2 takes col1.
                                val firstIndex = state.row1 * width.code + state.col2
                                val secondIndex = state.row2 * width.code + state.col1
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table[secondIndex]
                                val step = cipherCounterNext + 37
                                cipherCounter = step % 128
                            }
                        }
                        // Pairs never overlap, and because evenLength is even, index + 1 stays in
                        // bounds.
                        state.index += 2
                    }
                }
                // cipherCounter is even here, so cipherCounterNext ends odd.
                cipherCounterNext = (cipherCounter + 79) % 128
                // The mask is applied last and to every char, including the odd trailing one and
                // any equal-char pairs.
                for (i in 0 until length) {
                    decoded[i] = (decoded[i].code xor 0x359a).toChar()
                }
                out[0] = String(decoded)
            }

            // Builds a reflective lookup name from nameBytes.
            fun decodeName(offset: Int, seed: Short, half: Short): String {
                // Builds a string of half * 2 + 1 bytes read as ISO-8859-1, one char per byte. The
                // first byte is seed + 112, and each later byte is the previous value minus
                // nameBytes[position]. position starts at 4 - offset * 4 and advances by one for
                // each byte. For example, half = 3 gives last = 6 and a seven-byte result.
                val last = half * 2
                var position = 4 - offset * 4
                val source = nameBytes
                var value = seed + 112
                val result = ByteArray(last + 1)
                var index: Int
                // With a null source the starting value and position are replaced by values
                // derived from position and last instead of seed.
                if (source == null) {
                    index = 0
                    value = position + -last
                    position++
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    // The loop leaves only through this return, so half = 0 returns the single
                    // starting byte without reading nameBytes.
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    value += -source!![position]
                    position++
                }
            }
        }
    }
}
