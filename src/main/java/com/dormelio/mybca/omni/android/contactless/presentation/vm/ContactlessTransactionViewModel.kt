/*
 * Loads contactless transaction lists and per-card transaction details through two use cases and
 * publishes each as a Resource in a lazily created MutableStateFlow. Each publish is a Fetching
 * placeholder followed by the use case result mapped to a UI model. Both loaders run in
 * viewModelScope. The detail path picks which card number to send by comparing the card type with
 * a string built by decode. It also passes shared companion counters through the loader, the
 * mapping helpers and decode, where each step updates a counter and may throw depending on its
 * parity, so the order of these calls matters.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ContactlessCard
import common.ContactlessMapper
import common.ContactlessTransactionData
import common.GetContactlessTransactionDetailUseCase
import common.GetContactlessTransactionsUseCase
import common.IndexHolder
import common.MethodCache
import common.Resource
import common.Status
import common.TransactionDetailUiModel
import common.TransactionListUiModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * Only the two use cases are injected; every other piece of state lives in the shared companion
 * object.
 */
class ContactlessTransactionViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val getContactlessTransactions: GetContactlessTransactionsUseCase,
    private val getContactlessTransactionDetail: GetContactlessTransactionDetailUseCase
) : BaseViewModel() {

    /**
     * Holds Loading with an empty message and null data until loadTransactions emits, and lazy
     * creates the flow on first access.
     */
    private val transactionsState by lazy {
        MutableStateFlow(Resource<TransactionListUiModel?>(Status.Loading, "", null))
    }
    /**
     * Same initial Loading value as the list flow; only loadTransactionDetail emits into it.
     */
    private val transactionDetailState by lazy {
        MutableStateFlow(Resource<TransactionDetailUiModel?>(Status.Loading, "", null))
    }

    fun loadTransactions() {
        // Each call emits a Fetching resource with two empty lists before invoking the use case,
        // so observers get a non-null list model during the load.
        viewModelScope.launch {
            transactionsState.emit(
                Resource(Status.Fetching, "", TransactionListUiModel(emptyList(), emptyList()))
            )
            val result = getContactlessTransactions.invoke(Unit)
            val toTransactionList: (ContactlessTransactionData?) -> TransactionListUiModel? = { data ->
                if (data != null) ContactlessMapper.toTransactionList(data) else null
            }
            // result.map converts only the data part of the resource, and the lambda turns null
            // data into a null model instead of calling the mapper.
            transactionsState.emit(result.map { item -> toTransactionList(item) })
        }
    }

    /**
     * Emits Fetching with null data, then the mapped detail. The request uses card.cardNumber when
     * card.type equals the decoded string and alternateCardNumber otherwise.
     */
    fun loadTransactionDetail(card: ContactlessCard, reference: String) {
        viewModelScope.launch {
            // Worked example: with oddCounter at its starting value 1, entry is 14, evenCounter
            // becomes 14, and the even value skips the throw.
            val entry = oddCounter + 13
            evenCounter = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val cardType = card.type
            val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7
            val key = TextUtils.getCapsMode("", 0, 0).toChar()
            val offset = KeyEvent.getDeadChar(0, 0)
            val number: String
            // The three arguments to decode come from platform queries, so the string compared
            // against card.type depends on what those calls return. Taking this branch also moves
            // oddCounter, for example from evenCounter 14 to 17.
            if (cardType == decode(length, key, offset).intern()) {
                val step = evenCounter + 3
                oddCounter = step % 128
                number = card.cardNumber
            } else {
                // The !! throws inside the coroutine when the type does not match and no alternate
                // number is set.
                number = card.alternateCardNumber!!
            }
            val cardInfo = ContactlessTransactionData.Card(number, card.type)
            transactionDetailState.emit(Resource(Status.Fetching, "", null))

            val result = getContactlessTransactionDetail.invoke(
                ContactlessTransactionData(card = cardInfo, reference = reference)
            )
            // The lambda sets oddCounter from evenCounter plus 117. On an even sum it still runs
            // mapDetail, which updates the counters, and then throws, so only an odd sum returns a
            // model.
            val toTransactionDetail: (ContactlessTransactionData?) -> TransactionDetailUiModel? = { data ->
                val step = evenCounter + 117
                oddCounter = step % 128
                if (step % 2 == 0) {
                    mapDetail(data)
                    throw NullPointerException()
                }
                mapDetail(data)
            }
            // Worked chain with oddCounter at 1: before is 38 and evenCounter is 38.
            // applyDetailMapper sets oddCounter to 57, the lambda computes 155 and sets oddCounter
            // to 27, and mapDetail sees 132 and 50, both even. applyDetailMapper then sees 115,
            // which is odd. Here after is 162, which is even, so no branch throws.
            transactionDetailState.emit(result.map { item ->
                val before = oddCounter + 37
                evenCounter = before % 128
                val detail = applyDetailMapper(toTransactionDetail, item)
                val after = oddCounter + 47
                evenCounter = after % 128
                if (after % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                detail
            })
        }
    }

    /**
     * The companion has one copy per class, so every instance of this view model and every
     * coroutine it launches read and write the same counters.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 231

        // Control-flow guard counters; odd or even values select the throwing branches.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * decode reads one entry of this array per output character, at a position chosen by
         * offset and the current index.
         */
        private val encodedChars = charArrayOf()
        private const val decodeKey = 894186488949254913L

        /**
         * Calls the mapper between two counter updates. The second update throws when evenCounter
         * plus 65 is even, so a model is returned only on an odd sum.
         */
        private fun applyDetailMapper(
            mapper: (ContactlessTransactionData?) -> TransactionDetailUiModel?,
            item: ContactlessTransactionData?
        ): TransactionDetailUiModel? {
            val before = evenCounter + 19
            oddCounter = before % 128
            val detail = mapper(item)
            val after = evenCounter + 65
            oddCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return detail
        }

        /**
         * Checks the counter before the null test, so a null input can still end in an exception
         * instead of the null return.
         */
        private fun mapDetail(data: ContactlessTransactionData?): TransactionDetailUiModel? {
            val step = oddCounter + 105
            evenCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (data == null) {
                return null
            }
            // A second counter check follows the mapping, so a mapped model is discarded if that
            // check throws.
            val detail = ContactlessMapper.toTransactionDetail(data)
            val next = oddCounter + 23
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return detail
        }

        /**
         * NaN is neither greater than nor equal to zero, so it yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Reflective calls report failures wrapped; the original cause is rethrown when present.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // The catch also covers exceptions raised by the block itself, such as a failed
                // cast of the invoke result; one with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string constant through reflectively resolved helper methods.
        private fun decode(length: Int, key: Char, offset: Int): String {
            // holder is passed to the third resolved method on every pass, and the loop reads its
            // index back from holder each time.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            // Nothing in this loop body assigns holder.index directly, so the loop ends only if
            // the reflective call with holder changes it.
            while (holder.index < length) {
                val step = decodeOddCounter + 19
                decodeEvenCounter = step % 128
                val index = holder.index
                // The parity of the counter step picks the read position: offset times index in
                // this branch, offset plus index in the other.
                if (step % 2 != 0) {
                    val encoded = encodedChars[offset * index]
                    val mixed = unwrapping {
                        // MethodCache.get is tried first by numeric id, and resolve runs only when
                        // get returns null. Both branches use the same ids, so they share whatever
                        // get returns.
                        val method = MethodCache.get(-1924253423) ?: MethodCache.resolve(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 33058).toChar(),
                            28 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            410 - Color.argb(0, 0, 0, 0),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, encoded.code) as Long
                    }
                    // The value from the first method is combined with the index, decodeKey and
                    // the key character by the second method to produce the stored long.
                    values[index] = unwrapping {
                        val method = MethodCache.get(1648265601) ?: run {
                            val seed: Byte = 0
                            MethodCache.resolve(
                                (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                14 - signOf(TypedValue.complexToFraction(0, 0f, 0f)),
                                2352 - ExpandableListView.getPackedPositionGroup(0L),
                                948665892, false, buildName(seed.toShort(), seed, seed.toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, mixed, index.toLong(), decodeKey, key.code) as Long
                    }
                    unwrapping {
                        val method = MethodCache.get(-1317284077) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            MethodCache.resolve(
                                (signOf(scrollFriction) - 1).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.lastIndexOf("", '0') + 335,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    }
                } else {
                    val encoded = encodedChars[offset + index]
                    val mixed = unwrapping {
                        val method = MethodCache.get(-1924253423) ?: MethodCache.resolve(
                            (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                            signOf(AudioTrack.getMinVolume()) + 27,
                            410 - Drawable.resolveOpacity(0, 0),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, encoded.code) as Long
                    }
                    values[index] = unwrapping {
                        val method = MethodCache.get(1648265601) ?: run {
                            val seed: Byte = 0
                            MethodCache.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar(),
                                14 - TextUtils.getCapsMode("", 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2352,
                                948665892, false, buildName(seed.toShort(), seed, seed.toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, mixed, index.toLong(), decodeKey, key.code) as Long
                    }
                    unwrapping {
                        val method = MethodCache.get(-1317284077) ?: MethodCache.resolve(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            26 - TextUtils.indexOf("", '0'),
                            334 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, holder, holder)
                    }
                }
            }
            // The second pass keeps the low 16 bits of each long as a character, again relying on
            // the reflective call to step holder.index.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                unwrapping {
                    val method = MethodCache.get(-1317284077) ?: MethodCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        View.resolveSize(0, 0) + 27,
                        334 - signOf(TypedValue.complexToFraction(0, 0f, 0f)),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, holder, holder)
                }
                // The counter updates once per character, after the index step, and it has no
                // effect on this pass.
                val step = decodeOddCounter + 125
                decodeEvenCounter = step % 128
            }
            return String(chars)
        }

        // Builds a reflective method name from the seed bytes.
        private fun buildName(first: Short, second: Byte, third: Short): String {
            // Worked example with all seeds zero: value starts at 102, count is 0 and position is
            // 4. result has one byte, last is 0, and the first pass stores value and returns at
            // once without reading nameBytes.
            var value = 102 - second * 3
            val count = first * 3
            val source = nameBytes
            var position = 4 - third * 4
            // The result length is 1 minus three times first, so a positive first gives a negative
            // size and ByteArray throws.
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // This line is reached only when index has not yet hit last. It adds the next
                // source byte to the running value, starting at position 4 minus four times third.
                val next = source[position]
                position++
                value += next
            }
        }
    }
}
