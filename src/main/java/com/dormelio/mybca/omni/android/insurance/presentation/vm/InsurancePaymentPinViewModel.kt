/*
 * Runs an insurance payment request for a view model and publishes its progress and outcome
 * through a Resource state flow. load builds an InsurancePayment from the caller's account number,
 * data ID, promo codes and receipt addresses, then in viewModelScope emits a Success resource with
 * null data, calls the injected use case with the mapped DTO, and emits a final resource. That
 * final resource is rebuilt from a ServiceApiFail error body when the response carries one, and
 * otherwise is the response mapped to the model. A performance trace, named by a string that the
 * companion's decode routine writes into a one-slot array, brackets the work. The companion holds
 * counters and tables that are shared by decode and buildName across every call.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import common.BaseViewModel
import common.DecodeState
import common.InsurancePayment
import common.InsurancePaymentDto
import common.InsurancePaymentMapper
import common.InsurancePaymentUseCase
import common.MethodCache
import common.PaymentDetail
import common.PaymentInfo
import common.PaymentSource
import common.PerformanceTrace
import common.PrivacyStatements
import common.Resource
import common.Status
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.HexFormatKt
import o.checkNumberOfDigits
import o.hexToByteArrayNoLineAndGroupSeparator
import o.nativeAddAudioTrackToNativeStream

/**
 * Each instance owns one state flow, and contentFrame is the use case that performs the payment
 * call.
 */
class InsurancePaymentPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val contentFrame: InsurancePaymentUseCase
) : BaseViewModel() {

    /**
     * Starts Idle with an empty message and no data, so collectors have a value before load is
     * ever called.
     */
    private val state = MutableStateFlow(
        value = Resource<InsurancePayment>(Status.Idle, "", null)
    )

    /**
     * Callers get a read-only view, and only this class emits into state.
     */
    fun stateFlow(): StateFlow<Resource<InsurancePayment>> {
        return state.asStateFlow()
    }

    /**
     * Each call launches its own coroutine, so overlapping calls emit into the same flow and
     * whichever emits last decides the visible state. codePromo and emailSelected may be null and
     * are passed through unchanged.
     */
    fun load(
        dataID: String,
        accountNumber: String,
        codePromo: MutableList<InsurancePayment.PromoCode>?,
        emailSelected: MutableList<String>?
    ) {
        // decode returns nothing and writes its result into out[0], so a one-element array serves
        // as the output slot.
        val decodedName = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8).toByte(),
            TextUtils.getCapsMode("", 0, 0) + 25,
            decodedName
        )
        // Trace handle, stopped once the result has been emitted
        val trace = PerformanceTrace.start((decodedName[0] as String).intern())
        // Empty placeholders fill the request fields that load has no input for; only
        // accountNumber, dataID, codePromo and emailSelected carry caller data.
        val detail = PaymentDetail("", "", "")
        val source = PaymentSource()
        val info = PaymentInfo("", "", "")
        val privacyStatement = PrivacyStatements.empty()
        val request =
            InsurancePayment(
                accountNumber,
                "",
                source,
                "",
                dataID,
                "",
                "",
                "",
                detail,
                info,
                privacyStatement,
                "",
                popupText = "",
                paymentType = null,
                paymentPeriod = "",
                paymentScheme = null,
                paymentLimit = null,
                policyPeriod = "",
                paymentTotal = "",
                promoCodes = codePromo,
                emailReceiptAddresses = emailSelected,
            )
        viewModelScope.launch {
            state.emit(
                value = Resource<InsurancePayment>(Status.Success, "", null)
            )

            // The response is queried below through exception(), status() and map.
            val response = contentFrame.invoke(InsurancePaymentMapper.toDto(request))

            // If the exception is not a ServiceApiFail, or a step in parsing its body fails, an
            // exception is thrown and control moves to the catch branch, which emits the plain
            // mapped response.
            try {
                // A service failure carries an error body that is read back as a payment DTO
                val fail = response.exception() as ServiceApiFail
                val errorBody = fail.errorBody
                val serializer = checkNumberOfDigits()
                // A null error body is replaced by a fixed value from
                // hexToByteArrayNoLineAndGroupSeparator.write, so conversion always gets an
                // argument. A non-null body is passed along with its runtime class.
                val json = if (errorBody == null) {
                    serializer.RemoteActionCompatParcelizer(hexToByteArrayNoLineAndGroupSeparator.write)
                } else {
                    serializer.RemoteActionCompatParcelizer(errorBody, errorBody.javaClass)
                }
                // The anonymous subclass names InsurancePaymentDto as a type argument, so the next
                // call can be given that type at run time.
                val type = object : HexFormatKt<InsurancePaymentDto>() {}.write()
                val errorDto: Any = checkNumberOfDigits().RemoteActionCompatParcelizer(json, HexFormatKt.read(type))
                // If the parsed object is not an InsurancePaymentDto, the cast throws and the
                // catch branch takes over.
                val data = InsurancePaymentMapper.toModel(errorDto as InsurancePaymentDto)
                // The failure keeps the response status and pairs the service's error message with
                // the data parsed from its body.
                state.emit(Resource(response.status(), fail.errorMessage, data, fail))
            } catch (e: Exception) {
                // Otherwise the response is emitted with its data mapped to the model
                state.emit(
                    response.map {
                        // Null response data stays null instead of going through the mapper.
                        it?.let {
                            InsurancePaymentMapper.toModel(it)
                        }
                    }
                )
            }

            // Runs after either branch, so the trace covers both the call and the emission of its
            // result.
            PerformanceTrace.stop(trace)
        }
    }

    /**
     * These fields belong to the class, not to an instance, so the counter values carry over from
     * one decode call to the next.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var stepCounter = 0
        private var roundCounter = 1
        private val decodeTable: CharArray? = charArrayOf()
        private val decodeKey = '\u8d93'

        // Decodes an obfuscated string into out[0]
        private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The pair loop below reads the row and column fields of state, and no shown line sets
            // them before the reflected calls run.
            val state = DecodeState()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var index = 0
                // Each table char is replaced by the result of a reflected static method. That
                // method is looked up in MethodCache by id and loaded only on a cache miss.
                while (index < size) {
                    val c = table[index]
                    val charValue = try {
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0) + 17,
                                2442 - TextUtils.indexOf("", '0', 0, 0),
                                -2123430716,
                                false,
                                buildName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // The invocation wrapper is unwrapped, so the underlying exception
                        // propagates instead of the reflection exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                    roundCounter = (stepCounter + 107) % 128
                }
                // Only the local copy is replaced, and decodeTable itself is never modified.
                table = mapped
            }
            // The key comes from the same cached method id as the table mapping, so whichever
            // lookup loads the method first is the one both reuse. The key is then used as the row
            // width of the table.
            val key = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    method = MethodCache.load(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 17,
                        2443 - TextUtils.indexOf("", "", 0, 0),
                        -2123430716,
                        false,
                        buildName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                ((method as Method).invoke(null, decodeKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last char is decoded alone by subtracting shift, and pairs
            // cover the rest. For example, length 5 gives pairEnd 4, pairs (0,1) and (2,3), and
            // decoded[4] = input[4] - shift.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                stepCounter = (roundCounter + 13) % 128
                state.index = 0
                while (state.index < pairEnd) {
                    val counter = roundCounter + 39
                    stepCounter = counter % 128
                    state.first = input[state.index]
                    // roundCounter does not change inside this loop, so the parity of counter, and
                    // with it the choice of neighbour, is fixed for the whole call.
                    state.second = if (counter % 2 != 0) input[state.index - 1] else input[state.index + 1]
                    // When both chars of a pair are equal, both are decoded by subtracting shift
                    // and the table is not used.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, key, state, state, key, state, state, key, state, state, key, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType!!
                                method = MethodCache.load(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33058).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 27,
                                    View.resolveSize(0, 0) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // There are three cases. When the lookup result equals the second column,
                        // a reflected call supplies the first index. When both chars share a row,
                        // each column moves left by one with wrap-around. Otherwise each char
                        // takes its own row with the other char's column.
                        if (position == state.secondColumn) {
                            val shifted = try {
                                val args = arrayOf<Any?>(
                                    state, state, key, key, state, state, key, key, state, key, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType!!
                                    method = MethodCache.load(
                                        (53601 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                        android.os.Process.getGidForName("") + 14,
                                        1572 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        -319098949,
                                        false,
                                        buildName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Only the second index is computed here, and the first comes from the
                            // reflected call above.
                            val second = state.secondRow * key + state.secondColumn
                            decoded[state.index] = table!![shifted]
                            decoded[state.index + 1] = table[second]
                            stepCounter = (roundCounter + 105) % 128
                        } else if (state.firstRow == state.secondRow) {
                            // Adding key - 1 before the modulo keeps the result non-negative. With
                            // key 5, column 0 becomes (0 + 4) % 5 = 4, the last column.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val first = state.firstRow * key + state.firstColumn
                            val second = state.secondRow * key + state.secondColumn
                            decoded[state.index] = table!![first]
                            decoded[state.index + 1] = table[second]
                        } else {
                            // With key 5, rows 1 and 3 and columns 2 and 4 give first = 1*5 + 4 =
                            // 9 and second = 3*5 + 2 = 17.
                            val first = state.firstRow * key + state.secondColumn
                            val second = state.secondRow * key + state.firstColumn
                            decoded[state.index] = table!![first]
                            decoded[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // stepCounter does not change in this loop, so counter has one parity for the whole
            // pass. When it is odd, every char is XORed with 0x359a. When it is even, only
            // positions 0, 94, 188 and so on are XORed with 0xa4a. For length 10, that means only
            // decoded[0] changes.
            var i = 0
            while (i < length) {
                val counter = stepCounter + 39
                roundCounter = counter % 128
                if (counter % 2 == 0) {
                    decoded[i] = (decoded[i].code xor 0xa4a).toChar()
                    i += 94
                    continue
                }
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
                i++
            }
            // The result is written to the caller's slot and not returned.
            out[0] = String(decoded)
        }

        // Builds a method name from the name bytes, one char per byte
        private fun buildName(offset: Byte, start: Byte, count: Short): String {
            // The name has count*2 + 1 chars. The first char comes from 113 - offset, and each
            // later one adds the next nameBytes entry to a running value, reading from index
            // start*4 + 4. With count 0, last is 0, so the loop returns after the first char and
            // never reads nameBytes.
            val source = nameBytes
            var index = start * 4 + 4
            var value = 113 - offset
            val last = count * 2
            val bytes = ByteArray(last + 1)
            if (source == null) {
                value += last
                index++
            }
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // Masking with 0xff maps each signed byte to a char code from 0 to 255, one
                    // char per byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source!![index]
                index++
                i = next
            }
        }
    }
}
