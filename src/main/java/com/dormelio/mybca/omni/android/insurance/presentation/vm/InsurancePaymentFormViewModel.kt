/*
 * Keeps two observable Resource states for an insurance payment form, one for inquiry page data
 * and one for payment submission results. loadInquiry and submitPayment each start a trace section
 * and emit LOADING. Each then runs an injected use case in viewModelScope, maps any returned
 * entity to a form model through toFormModel, emits the result and stops the trace. Trace section
 * names come from decodeString, which runs a 16-round Feistel pass whose key and round steps are
 * looked up reflectively through MethodCache. decodeName builds the name strings passed to those
 * lookups.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import o.AutodebetTncViewModel_HiltModulesKeyModule
import common.BlockCipherState
import o.CreditCardControlPinFragment
import common.FormDefaults
import common.FormPrimaryText
import common.FormReference
import common.FormSecondaryText
import common.Injected
import o.InsufficientBalanceException
import o.MCAInquiryWidgetViewModel_HiltModulesKeyModule
import common.MethodCache
import o.NotConnectedBCAAccountException
import common.Resource
import common.ResourceStatus
import o.SAIFormCreatePocketViewModel
import common.SectionTrace
import o.SourceOfFundOrBeneficiaryAccountIsInvalidException
import common.SubmitPaymentUseCase
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsurancePaymentFormViewModel @Injected constructor(
    private val inquiryWidgetModel: MCAInquiryWidgetViewModel_HiltModulesKeyModule,
    private val balanceGoalAmount: SubmitPaymentUseCase,
) : CreditCardControlPinFragment() {

    /**
     * Starts IDLE with an empty message and no data; only loadInquiry writes it, and observers get
     * it read-only through observePageState.
     */
    private val pageState =
        MutableStateFlow(Resource<SAIFormCreatePocketViewModel>(ResourceStatus.IDLE, "", null))
    /**
     * Starts IDLE like pageState; only submitPayment writes it, and it is exposed read-only
     * through observeResultState.
     */
    private val resultState =
        MutableStateFlow(Resource<SAIFormCreatePocketViewModel>(ResourceStatus.IDLE, "", null))

    fun observePageState(): StateFlow<Resource<SAIFormCreatePocketViewModel>> = pageState.asStateFlow()

    fun observeResultState(): StateFlow<Resource<SAIFormCreatePocketViewModel>> = resultState.asStateFlow()

    fun submitPayment(
        sourceId: String, tncCode: String, payload: String, isEnabled: Boolean?
    ) {
        // The right shift by 16 leaves small timeouts at zero, so a timeout of 300 gives 0 and a
        // length of 25.
        val length = (25 - (ViewConfiguration.getDoubleTapTimeout() shr 16))
        val guillemet = decodeString(intArrayOf(), length).intern()
        // The token must reach SectionTrace.stop, which runs inside the coroutine after the result
        // is emitted, so the section spans the asynchronous call.
        val traceToken = SectionTrace.start(guillemet)
        val first = InsufficientBalanceException()
        val mapper = NotConnectedBCAAccountException("")
        // tncCode is the only caller value in this object; the other arguments are empty strings,
        // false and freshly built objects.
        val second = AutodebetTncViewModel_HiltModulesKeyModule(tncCode, first, mapper, "", false)
        val id = FormReference()
        val string = FormPrimaryText("", "", "")
        val insuranceLabel = FormSecondaryText("", "", "")
        val plannedCar = FormDefaults.createPocketModule()
        // Besides the nested tncCode, sourceId and isEnabled are the only caller values in the
        // form model; payload travels beside it rather than inside it.
        val createPocketViewModel = SAIFormCreatePocketViewModel(
            "", "", id, "", "", "", "", "", string, insuranceLabel, plannedCar, "", second, "", null, "", null,
            emptyList(), "", sourceId,
            isEnabled = isEnabled,
        )
        viewModelScope.launch {
            // LOADING is emitted before the use case runs, so observers see progress even when the
            // call takes time.
            resultState.emit(Resource(ResourceStatus.LOADING, "", null))
            // The request built from the form model is paired with payload as a Pair; in the map
            // step, toFormModel runs only on non-null data, and null data stays null while the
            // Resource keeps its status and message.
            balanceGoalAmount
                .invoke(
                    (SourceOfFundOrBeneficiaryAccountIsInvalidException.toRequest(createPocketViewModel) to payload)
                ).map { pocketEntity ->
                    pocketEntity?.let { SourceOfFundOrBeneficiaryAccountIsInvalidException.toFormModel(it) }
                }.let { entity ->
                    resultState.emit(entity)
                }
            SectionTrace.stop(traceToken)
        }
    }

    fun loadInquiry(inquiryInput: String) {
        // The touch slop shifted right by 8 is zero for values under 256; a slop of 8 gives a
        // length of 25.
        val intern = decodeString(
            intArrayOf(),
            (25 - (ViewConfiguration.getTouchSlop() shr 8)),
        ).intern()
        val traceToken = SectionTrace.start(intern)
        viewModelScope.launch {
            pageState.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            // The inquiry result follows the same path as a submission: null data passes through
            // unchanged, and non-null data is converted with toFormModel before it reaches
            // pageState.
            inquiryWidgetModel
                .invoke(inquiryInput)
                .map { value ->
                    value?.let { SourceOfFundOrBeneficiaryAccountIsInvalidException.toFormModel(it) }
                }.let { lifeInsurancePremium ->
                    pageState.emit(
                        lifeInsurancePremium
                    )
                }
            SectionTrace.stop(traceToken)
        }
    }

    companion object {
        // Byte table read by decodeName.
        private val nameBytes = byteArrayOf()

        // Key material for decodeString.
        private val keySchedule = intArrayOf()

        /**
         * Decodes [data] block by block with a 16-round Feistel scheme whose key and round steps
         * are resolved reflectively, and returns the first [length] characters.
         */
        private fun decodeString(data: IntArray, length: Int): String {
            // Holds position, left and right for the whole decode, and is also handed to the
            // reflective round and advance methods.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output holds twice as many chars as
            // data has ints.
            val output = CharArray(data.size * 2)

            // Each key schedule entry is passed through a one-int static method from MethodCache;
            // on a cache miss, the method is resolved from the given values and the name from
            // decodeName.
            val firstPass = IntArray(keySchedule.size)
            for (index in keySchedule.indices) {
                firstPass[index] = try {
                    var method = MethodCache.cached(2019662481)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (1 - timeout.sign).toChar(),
                            32 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070,
                            584346932, false, decodeName(0, 1, 0), arrayOf(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, keySchedule[index]) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors, so the cause is rethrown to surface the
                    // invoked method's own exception.
                    throw e.cause ?: e
                }
            }

            // keys ends up holding the second pass; firstPass only supplies its size, which equals
            // keySchedule.size.
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(keySchedule.size)
            for (index in keySchedule.indices) {
                secondPass[index] = try {
                    var method = MethodCache.cached(2019662481)
                    if (method == null) {
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            (1 - timeout.sign).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2071,
                            584346932, false, decodeName(0, 1, 0), arrayOf(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, keySchedule[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

            state.position = 0
            // Each block consumes two ints, so data must have an even length; the advance call at
            // the end of the loop moves position.
            while (state.position < data.size) {
                // Each int is split into its high and low 16 bits; for example, 0x00410042 gives
                // chars 0x0041 and 0x0042, which recombine into the same value for left.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.prepareKeys(keys)
                // Each round XORs left with keys[round], mixes it, and computes the new right
                // through the reflective round function; left then takes the old right.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = try {
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                32 - (KeyEvent.getMaxKeyCode() shr 16),
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 2192,
                                1263590462, false, decodeName(0, 0, 0),
                                arrayOf(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then applies keys[16] and keys[17], so keys
                // needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr keeps the sign bit from spreading into the high char, and toChar keeps only
                // the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKeys(keys)
                // Four chars per block at position*2 mirror the two ints read at position.
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                // Advances the state to the next block.
                try {
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val complex = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            TextUtils.indexOf("", "", 0) + 20,
                            361 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                            -1864187107, false, "", arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length cannot exceed output.size.
            return String(output, 0, length)
        }

        /** Builds a short Latin-1 name from [nameBytes] and the given seed values. */
        private fun decodeName(offset: Int, seed: Byte, start: Byte): String {
            // Each output byte is the previous one plus a delta from nameBytes read from start*4+4
            // onward, and the first byte is 105 - seed*6.
            val source = nameBytes
            val doubled = offset * 2
            var value = 105 - seed * 6
            var position = start * 4 + 4
            // The result length is 1 - 2*offset, so offset 0 yields a single byte.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // With offset 0, last is 0, so the loop returns after writing one byte and never
                // reads nameBytes.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // For results longer than one byte, each delta moves to the next byte of
                // nameBytes, and the Byte addition wraps within Int before toByte truncates it.
                value += source[position]
                position++
                index = next
            }
        }
    }
}
