/*
 * Drives a payment-details screen: it keeps the entered form fields, submits them through a use
 * case and publishes LOADING followed by the mapped UI model on stateFlow, and separately runs an
 * inquiry whose item list and chaining id go to resultState. Update and Retry both go through
 * updateFields, which merges non-null values into the retained fields, so Retry resends whatever
 * was last stored. Parameter keys for the submit request come from decodeChunk, which runs a
 * 16-round two-char block routine whose round function is fetched through MethodCache. The
 * companion's counters are shared by every instance and are rewritten as these methods run.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template7.ui.template7paymentdetails

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.DispatchToken
import common.IndexHolder
import common.Injectable
import common.InquiryInfo
import common.InquiryUseCase
import common.MethodCache
import common.MethodDispatcher
import common.PaymentDetailItem
import common.PaymentDetailsData
import common.PaymentDetailsEvent
import common.PaymentDetailsMapper
import common.PaymentDetailsUiModel
import common.Resource
import common.ResourceStatus
import common.SubmitPaymentDetailsUseCase

/**
 * submitPaymentDetailsUseCase serves updateFields and repository serves the Inquiry event; both
 * are invoked as functions inside coroutines.
 */
internal class Template7PaymentDetailsViewModel @Injectable constructor(
    private val submitPaymentDetailsUseCase: SubmitPaymentDetailsUseCase,
    private val repository: InquiryUseCase
) : BaseViewModel() {

    /**
     * Retained form values stay null until an Update supplies them; updateFields overwrites
     * amount, bankCode, accountNumber and referenceNumber only with non-null values, so an earlier
     * value survives a later null.
     */
    private var pageId: String? = null
    private var bankCode: String? = null
    private var amount: String? = null
    private var accountNumber: String? = null
    private var referenceNumber: String? = null

    /**
     * Starts IDLE with an empty message and no data; each updateFields run emits LOADING and then
     * the mapped submit result.
     */
    @JvmField
    var stateFlow = MutableStateFlow(Resource<PaymentDetailsUiModel>(
        ResourceStatus.IDLE,
        "",
        null
    ))

    /**
     * The pair holds the mapped item list and the chaining id, or an empty string when the
     * response has no verification entity.
     */
    @JvmField
    val resultState = MutableStateFlow(Resource<Pair<List<PaymentDetailItem>?, String>>(
        ResourceStatus.IDLE,
        "",
        null
    ))

    /**
     * Update and Retry store fields synchronously before launching the submit; Inquiry and
     * ResetInquiry only launch coroutines that emit on resultState.
     */
    fun onEvent(event: PaymentDetailsEvent) {
        when (event) {
            is PaymentDetailsEvent.Update -> {
                updateFields(
                    pageId = event.pageId,
                    amount = event.amount,
                    bankCode = event.bankCode,
                    accountNumber = event.accountNumber,
                    referenceNumber = event.referenceNumber
                )
            }
            // Replays the stored fields; orEmpty turns a never-set pageId into an empty string
            // when Retry arrives before any Update.
            PaymentDetailsEvent.Retry -> {
                updateFields(
                    pageId = pageId.orEmpty(),
                    amount = amount,
                    bankCode = bankCode,
                    accountNumber = accountNumber,
                    referenceNumber = referenceNumber
                )
            }
            is PaymentDetailsEvent.Inquiry -> {
                // Read from the event before launching, so the coroutine uses the values of this
                // event.
                val channelId = event.channelId
                val fundType = event.fundType

                viewModelScope.launch {
                    resultState.emit(
                        Resource(
                            ResourceStatus.LOADING,
                            "",
                            null
                        )
                    )

                    // fundType travels inside InquiryInfo and channelId is placed in the amount
                    // slot of the request.
                    val premium = repository(
                        PaymentDetailsData(
                            inquiry = InquiryInfo(fundType = fundType),
                            amount = channelId
                        )
                    )

                    // Only a non-null response becomes a Pair; a null payload stays null through
                    // let.
                    resultState.emit(
                        premium.map {
                            it?.let { dataResponse ->
                                val firstToken = DispatchToken.next()
                                val secondToken = DispatchToken.next()
                                val thirdToken = DispatchToken.next()
                                @Suppress("UNCHECKED_CAST")
                                val items = MethodDispatcher.invoke(
                                    DispatchToken.next(),
                                    thirdToken,
                                    firstToken,
                                    secondToken,
                                    arrayOf<Any?>(dataResponse),
                                    2047296813,
                                    -2047296813
                                ) as List<PaymentDetailItem>?
                                Pair(
                                    first = items,
                                    second = dataResponse.verificationEntity?.chainingId.orEmpty()
                                )
                            }
                        }
                    )
                }
            }
            PaymentDetailsEvent.ResetInquiry -> {
                viewModelScope.launch {
                    resultState.emit(
                        Resource(
                            ResourceStatus.IDLE,
                            "",
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * pageId is always overwritten while the other fields change only when the argument is
     * non-null.
     */
    private fun updateFields(
        pageId: String,
        amount: String?,
        bankCode: String?,
        accountNumber: String?,
        referenceNumber: String?
    ) {
        this.pageId = pageId
        amount?.let { this.amount = it }
        bankCode?.let { this.bankCode = it }
        accountNumber?.let { this.accountNumber = it }
        referenceNumber?.let { this.referenceNumber = it }

        // Counter updates here reduce modulo 128 from non-negative values, so branchCounter and
        // branchToken stay within 0..127.
        viewModelScope.launch {
            val entryStep = branchCounter + 79
            branchToken = entryStep % 128
            if (entryStep % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unreachable = 49 / 0
            }

            // LOADING goes out before the request is built, so observers show progress for the
            // whole submit.
            stateFlow.emit(
                Resource(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            // Becomes additionalData and holds an entry only for each stored account or reference
            // number that is non-null.
            val params = mutableMapOf<String, String>()

            val savedAccountNumber = this@Template7PaymentDetailsViewModel.accountNumber
            if (savedAccountNumber != null) {
                val decoded = arrayOfNulls<Any>(1)
                // The key string lands in a one-element output array through decodeChunk and is
                // interned before being used as the map key.
                decodeChunk(charArrayOf(), 12 - (ViewConfiguration.getPressedStateDuration() shr 16), decoded)
                params[(decoded[0] as String).intern()] = savedAccountNumber
            }

            val savedReferenceNumber = this@Template7PaymentDetailsViewModel.referenceNumber
            if (savedReferenceNumber != null) {
                // The parity of keyStep picks which length argument decodeChunk receives for the
                // reference-number key.
                val keyStep = branchToken + 67
                branchCounter = keyStep % 128
                val key: Any?
                if (keyStep % 2 != 0) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChunk(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 35) * 87, decoded)
                    key = decoded[0]
                } else {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChunk(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13, decoded)
                    key = decoded[0]
                }
                params[(key as String).intern()] = savedReferenceNumber
            }

            // pageId, amount and bankCode here are the method's parameters rather than the fields,
            // so an Update with a null amount submits null even though the stored amount is kept;
            // the two params entries, by contrast, come from the fields.
            val premium = submitPaymentDetailsUseCase(
                Pair(
                    pageId,
                    PaymentDetailsData(
                        additionalData = params,
                        amount = amount,
                        bankCode = bankCode
                    )
                )
            )

            // Wraps mapToUiModel and advances the shared counters around the call.
            val toUiModel: (PaymentDetailsData?) -> PaymentDetailsUiModel? = { data ->
                val mapStep = branchToken + 31
                branchCounter = mapStep % 128
                val uiModel = mapToUiModel(data)
                val exitStep = branchToken + 39
                branchCounter = exitStep % 128
                if (exitStep % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val unreachable = 13 / 0
                }
                uiModel
            }

            // Each mapped value passes through applyMapper with toUiModel before the result is
            // emitted.
            stateFlow.emit(
                premium.map { data ->
                    val mapStep = branchToken + 1
                    branchCounter = mapStep % 128
                    if (mapStep % 2 != 0) {
                        applyMapper(toUiModel, data)
                        throw NullPointerException()
                    }
                    applyMapper(toUiModel, data)
                }
            )
        }
    }

    /**
     * Key constants, the counters shared by all instances, and the string-building helpers used by
     * updateFields.
     */
    companion object {
        /**
         * The two mix keys go through mix before being added into a round, while the two round
         * keys are handed as ints to the reflectively loaded round function.
         */
        private const val FIRST_MIX_KEY = '\uf0f3'
        private const val FIRST_ROUND_KEY = '\ub912'
        private const val SECOND_MIX_KEY = '\ubc56'
        private const val SECOND_ROUND_KEY = '\u71cc'

        /**
         * An empty array; with all-zero arguments decodeKey returns before indexing it.
         */
        private val keyBytes: ByteArray? = byteArrayOf()

        // Counters driving the obfuscated branch checks.
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var branchCounter = 0
        private var branchToken = 1

        /**
         * Builds the name of the reflectively loaded decoding method.
         */
        private fun decodeKey(seed: Int, offset: Byte, count: Byte): String {
            // With seed, offset and count all zero, as every caller passes, last is 0, so the loop
            // stores one byte and returns without reading keyBytes.
            var value = 71 - seed * 3
            var index = 3 - offset * 4
            val bytes = keyBytes
            val last = count * 4
            val key = ByteArray(last + 1)
            var position = -1

            if (bytes == null) {
                value = -value + last
                position = -1
            }

            // Fills count*4+1 bytes, each one being the previous value minus the next keyBytes
            // entry; ISO-8859-1 maps each byte to exactly one char.
            while (true) {
                position++
                key[position] = value.toByte()
                if (position == last) {
                    return String(key, Charsets.ISO_8859_1)
                }
                index++
                value = -bytes!![index] + value
            }
        }

        /**
         * Decodes an encrypted string two chars at a time in 16 rounds and stores the
         * first [length] chars of the result in output[0].
         */
        private fun decodeChunk(encoded: CharArray, length: Int, output: Array<Any?>) {
            // holder.index marks the start of the current two-char block and is advanced only by
            // the reflective call at the end of each pass.
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val block = CharArray(2)

            // Each pass turns one two-char block through 16 rounds and writes it back at the same
            // positions.
            while (holder.index < encoded.size) {
                val parity = decodeSeed + 121
                decodeCounter = parity % 128
                var round: Int
                // An odd parity copies just the current char into block[1] and starts at round 1;
                // an even parity reads a full pair and starts at round 0.
                if (parity % 2 != 0) {
                    block[1] = encoded[holder.index]
                    block[1] = encoded[holder.index]
                    round = 1
                } else {
                    block[0] = encoded[holder.index]
                    block[1] = encoded[holder.index + 1]
                    round = 0
                }

                // sum drops by 40503 each round, so after the first round it is 58224 - 40503 =
                // 17721 and it goes negative later on.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // mix xors the key's code with a 64-bit constant and keeps the low 16 bits
                    // through toInt().toChar().
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + mix(FIRST_MIX_KEY))
                    val shiftedLeft = left.code ushr 5
                    val firstKey = FIRST_ROUND_KEY
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, firstKey.code)
                        // The round function is looked up by id first and loaded through
                        // MethodCache only on a miss, with loader arguments derived from platform
                        // calls and a name from decodeKey.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val volumeSign = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val cpuOffset = 18 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val friction = ViewConfiguration.getScrollFriction()
                            val frictionOffset = 2444 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                volumeSign,
                                cpuOffset,
                                frictionOffset,
                                -30651394,
                                false,
                                decodeKey(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause surfaces the underlying exception.
                        throw e.cause ?: e
                    }

                    // Storing the new right half first means the second half-round mixes from the
                    // updated value, as in a Feistel round.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + mix(SECOND_MIX_KEY))
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = SECOND_ROUND_KEY
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, secondKey.code)
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val metaState = KeyEvent.normalizeMetaState(0).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
                            val sizeOffset = 2443 - View.MeasureSpec.getSize(0)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                metaState,
                                degreesOffset,
                                sizeOffset,
                                -30651394,
                                false,
                                decodeKey(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    block[0] = newLeft
                    // The second half-round shares the same lookup id, so it uses the same round
                    // function with the second key.
                    sum -= 40503
                    round++
                }

                // Writes index and index+1, so decoded must have a slot at index+1 for every
                // block.
                decoded[holder.index] = block[0]
                decoded[holder.index + 1] = block[1]

                // Moves the holder on to the next block.
                try {
                    // The loop ends only when this call moves holder.index to or past
                    // encoded.size.
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar(),
                            30 - Color.blue(0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars of the decoded buffer become the result string.
            val text = String(decoded, 0, length)
            val exitStep = decodeSeed + 39
            decodeCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            output[0] = text
        }

        /**
         * helper for decodeChunk
         * @param char input char
         *
         * @return Int
         */
        private fun mix(char: Char) = (char.code.toLong() xor 0x3d706d79ad6e7936L)
            .toInt().toChar().code

        /**
         * Runs the mapper between two counter updates and returns the mapper's result unchanged.
         */
        private fun applyMapper(
            mapper: (PaymentDetailsData?) -> PaymentDetailsUiModel?,
            data: PaymentDetailsData?
        ): PaymentDetailsUiModel? {
            val entryStep = branchCounter + 5
            branchToken = entryStep % 128
            val uiModel = mapper(data)
            val exitStep = branchToken + 51
            branchCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return uiModel
        }

        /**
         * The entry step sets branchToken from branchCounter before any mapping takes place.
         */
        private fun mapToUiModel(data: PaymentDetailsData?): PaymentDetailsUiModel? {
            val entryStep = branchCounter + 53
            var step = entryStep % 128
            branchToken = step
            if (entryStep % 2 == 0) {
                throw NullPointerException()
            }
            // Non-null data is converted by PaymentDetailsMapper; null data yields a null UI model
            // after one more counter update.
            if (data != null) {
                return PaymentDetailsMapper.toUiModel(data)
            }
            step += 117
            branchCounter = step % 128
            return null
        }
    }
}
