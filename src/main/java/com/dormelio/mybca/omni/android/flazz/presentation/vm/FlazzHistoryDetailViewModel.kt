/*
 * Loads a Flazz history detail for an id into a state flow and turns a detail into labelled
 * receipt rows. fetchFlazzHistoryDetail first decodes a string with decodeString, then sends it
 * with the id to the use case and maps the response through mapResponse. decodeString mixes pairs
 * of ints through a sixteen-round Feistel-style loop, using round keys taken from keySchedule and
 * helpers that ReflectionLoader looks up with names built by methodName. buildReceiptItems does
 * not depend on the flow; it reads fields of a detail and labels from ResourceProvider.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.AmountFormatter
import shared.BaseViewModel
import shared.DispatchKey
import shared.FeistelBlock
import shared.FlazzHistoryDetail
import shared.FlazzHistoryDetailRequest
import shared.FlazzHistoryDetailResponse
import shared.GetFlazzHistoryDetailUseCase
import shared.InjectConstructor
import shared.ReceiptItem
import shared.ReflectionLoader
import shared.ResourceProvider
import shared.ResultState
import shared.ResultStatus
import shared.StringResIds
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * The view model holds one detail state and refreshes it on each fetch; the companion members are
 * static and share the keySchedule and encodedNameBytes tables.
 */
class FlazzHistoryDetailViewModel @InjectConstructor constructor(
    private val repository: GetFlazzHistoryDetailUseCase
) : BaseViewModel() {
    /**
     * Created on first access, starting in Loading with an empty message and no data, so observers
     * see loading before any fetch completes.
     */
    private val _flazzHistoryDetail: MutableStateFlow<ResultState<FlazzHistoryDetail?>> by lazy {
        MutableStateFlow(
            ResultState<FlazzHistoryDetail?>(ResultStatus.Loading, "", null)
        )
    }

    fun fetchFlazzHistoryDetail(id: String) {
        viewModelScope.launch {
            // Resetting to Loading on every call makes a repeated fetch show loading again instead
            // of the previous result.
            _flazzHistoryDetail.value = ResultState(ResultStatus.Loading, "", null)
            // decodeString returns its text through this one-element array, which is read as a
            // String right after.
            val decoded = arrayOfNulls<Any>(1)
            // The double tap timeout is far below 65536, so the shift yields 0 and the requested
            // length is 5 characters.
            decodeString(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5, decoded)
            _flazzHistoryDetail.value =
                repository.invoke(
                    FlazzHistoryDetailRequest(
                        (decoded[0] as String).intern(), id
                    )
                ).map {
                    // A null response becomes null data rather than an error.
                    mapResponse(it)
                }
        }
    }

    companion object {
        /**
         * Running-sum deltas read by methodName; it is indexed from position 4 onward.
         */
        private val encodedNameBytes: ByteArray? = byteArrayOf()
        /**
         * Source for the round keys in decodeString; every entry passes through a reflectively
         * found int-to-int helper before use.
         */
        private val keySchedule: IntArray? = intArrayOf()

        @JvmStatic
        fun buildReceiptItems(flazzHistoryDetailData: FlazzHistoryDetail?): List<ReceiptItem>? {
            val list: MutableList<ReceiptItem> = ArrayList()
            if (flazzHistoryDetailData == null) return null
            list.add(
                ReceiptItem(
                    ResourceProvider.getString(StringResIds.flazz_receipt_transaction_type),
                    flazzHistoryDetailData.transactionType()
                )
            )
            val cardNumberLabel = ResourceProvider.getString(StringResIds.flazz_receipt_card_number)
            // The card number is not read directly but through FlazzHistoryDetail.dispatch, which
            // takes keys drawn from DispatchKey, a pair of constants and the detail as its only
            // argument.
            val cardNumberFirstKey = DispatchKey.next()
            val cardNumberSecondKey = DispatchKey.next()
            list.add(
                ReceiptItem(
                    cardNumberLabel,
                    FlazzHistoryDetail.dispatch(
                        DispatchKey.next(),
                        2136718976,
                        cardNumberSecondKey,
                        -2136718976,
                        DispatchKey.next(),
                        cardNumberFirstKey,
                        arrayOf<Any?>(flazzHistoryDetailData)
                    ) as String?
                )
            )
            // sourceOfFund returns a callable whose result CommonUtils turns into display text.
            list.add(
                ReceiptItem(
                    ResourceProvider.getString(StringResIds.flazz_receipt_source_of_fund),
                    CommonUtils.toDisplayText(flazzHistoryDetailData.sourceOfFund().invoke())
                )
            )
            val amountLabel = ResourceProvider.getString(StringResIds.flazz_receipt_amount)
            // Same dispatch pattern as the card number, with its own constants; the returned
            // string is then formatted together with the detail's currency.
            val amountFirstKey = DispatchKey.next()
            val amountSecondKey = DispatchKey.next()
            list.add(
                ReceiptItem(
                    amountLabel,
                    AmountFormatter.format(
                        FlazzHistoryDetail.dispatch(
                            DispatchKey.next(),
                            524673275,
                            amountSecondKey,
                            -524673274,
                            DispatchKey.next(),
                            amountFirstKey,
                            arrayOf<Any?>(flazzHistoryDetailData)
                        ) as String?,
                        flazzHistoryDetailData.currency()
                    )
                )
            )
            list.add(
                ReceiptItem(
                    ResourceProvider.getString(StringResIds.flazz_receipt_ref_no),
                    flazzHistoryDetailData.referenceNumber()
                )
            )
            return list
        }

        @JvmStatic
        private fun mapResponse(it: FlazzHistoryDetailResponse?): FlazzHistoryDetail? {
            return it?.let { data ->
                FlazzHistoryDetail(data)
            }
        }

        // Decodes an encoded string block by block; the helper methods are resolved reflectively
        @JvmStatic
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            val block = FeistelBlock()
            val chars = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = keySchedule
            // First pass: each key is transformed by the helper, cached under one id and resolved
            // once if the cache is empty.
            if (keys != null) {
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                var i = 0
                while (i < keyCount) {
                    val key = keys[i]
                    val value: Int
                    try {
                        var method = ReflectionLoader.cachedMethod(2019662481)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val nameLength = MotionEvent.axisFromString("") + 33
                            val nameOffset = 2070 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            // The character, length and offset computed just above are the lookup
                            // arguments resolveMethod needs to locate the helper.
                            method = ReflectionLoader.resolveMethod(
                                c, nameLength, nameOffset, 584346932, false,
                                methodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, so the cause is rethrown to surface the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                    i++
                }
                keys = transformed
            }
            // Only the size of the first pass is used from here on; it sets how many round keys
            // are copied.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass repeats the same transformation over keySchedule, and this copy supplies
            // the round key values.
            var source = keySchedule
            if (source != null) {
                val sourceCount = source.size
                val copy = IntArray(sourceCount)
                for (i in 0 until sourceCount) {
                    val key = source[i]
                    val value: Int
                    try {
                        var method = ReflectionLoader.cachedMethod(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameOffset = 2071 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLoader.resolveMethod(
                                c, nameLength, nameOffset, 584346932, false,
                                methodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[i] = value
                }
                source = copy
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            // Nothing in this loop changes block.index except the reflective call at the end of
            // each block, so that call is what moves to the next pair.
            block.index = 0
            while (block.index < data.size) {
                // Each block reads two ints as four 16-bit chars and rebuilds left and right
                // halves; for example data[i] = 0x00410042 gives chars 0x41 and 0x42 and left =
                // 0x00410042. data must hold an even number of ints.
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                // Round keys are transformed before and after every block, so their state carries
                // over and blocks must be processed in order.
                FeistelBlock.transformKey(roundKeys)
                var round = 0
                // Each round XORs left with its round key, mixes it with roundFunction, lets the
                // helper combine that with the block into a new right, and moves the old right
                // into left; roundKeys needs at least 18 entries.
                while (round < 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = FeistelBlock.roundFunction(block.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = ReflectionLoader.cachedMethod(300231579)
                        if (method == null) {
                            val c = View.getDefaultSize(0, 0).toChar()
                            val nameLength = 32 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val nameOffset = 2191 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = ReflectionLoader.resolveMethod(
                                c, nameLength, nameOffset, 1263590462, false,
                                methodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                    round++
                }
                // Swapping back undoes the swap from the last round before keys 16 and 17 are
                // XORed onto the halves.
                val previousLeft = block.left
                block.left = block.right
                block.right = previousLeft
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // ushr keeps the high char free of sign bits when a half is negative.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                FeistelBlock.transformKey(roundKeys)
                // Output is written at twice the block index, four chars per block, so result is
                // sized at two chars per input int.
                result[block.index * 2] = chars[0]
                result[block.index * 2 + 1] = chars[1]
                result[block.index * 2 + 2] = chars[2]
                result[block.index * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = ReflectionLoader.cachedMethod(-900254536)
                    if (method == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 20
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionLoader.resolveMethod(
                            c, nameLength,
                            362 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the decoded string; length must not exceed the
            // result size.
            out[0] = String(result, 0, length)
        }

        // Builds the name of a reflectively resolved helper method
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun methodName(s: Short, s1: Short, s2: Short): String {
            // With all arguments zero, as in the first two lookups, index starts at 4, value at 99
            // and one byte is produced; passing s = 1, as the third lookup does, starts value at
            // 105.
            var index = 4 - s2 * 3
            var value = s * 6 + 99
            val offset = s1 * 4
            val source = encodedNameBytes
            // The output length is 1 - offset bytes, and the loop stops once position reaches
            // last, which is 0 - offset.
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var position: Int
            // Without a table, index and value are advanced once up front, value gaining the old
            // index.
            if (source == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The high-byte String constructor with 0 maps each byte to one char in the
                    // range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val b = source!![index]
                index++
                value = b + value
            }
        }
    }
}
