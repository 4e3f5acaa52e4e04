/*
 * A view model that fetches a customer's NPWP records, submits a new NPWP, and checks one against
 * the customer, publishing each outcome as a Resource in its own ResultLiveData holder. The shared
 * field npwpDetail links the flows: CustomerDataObserver fills it from a customer-data response,
 * and verify() and verifyNpwp read identifiers from it, so the customer data has to arrive before
 * those run. Work is done either in viewModelScope coroutines or through observer callbacks on the
 * use cases. The companion holds a length check for NPWP input and helpers that rebuild an
 * error-code string through reflectively resolved methods.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import o.ApiResultObserver
import common.BaseViewModel
import common.CipherCursor
import common.CustomerData
import common.CustomerDataMapper
import common.CustomerDataResponse
import common.CustomerDataUseCase
import common.DispatchArgs
import common.ErrorLogger
import common.GetNpwpListUseCase
import common.MethodRegistry
import common.NpwpActionUseCase
import common.NpwpDetail
import common.NpwpRequest
import common.NpwpSubmitResponse
import common.Resource
import common.ResultLiveData
import common.SelectNpwpUseCase
import common.Status
import common.SubmitNpwpUseCase
import common.UseCaseObserver
import common.VerifyNpwpUseCase
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

class NPWPDetailViewModel @Inject constructor(
    private val rspDataShared: GetNpwpListUseCase,
    val goalDetailViewModel: CustomerDataUseCase,
    val deleteGoalViewModel: NpwpActionUseCase,
    private val emergencyFundViewModel: SelectNpwpUseCase,
    private val getCasaUseCase: VerifyNpwpUseCase,
    private val validateNpwpUseCase: SubmitNpwpUseCase
) : BaseViewModel() {

    /**
     * Moves from LOADING to SUCCESS with the first record's fields, or to ERROR with the use
     * case's message and exception.
     */
    val npwpResult = ResultLiveData<Resource<NpwpDetail?>>()
    val verifyResult = ResultLiveData<Resource<Boolean>>()
    val detailState = ResultLiveData<Resource<Unit?>>()

    /**
     * Starts as an empty CustomerData and is replaced by CustomerDataObserver on either callback.
     */
    var npwpDetail: CustomerData = CustomerData()
    val submitState = ResultLiveData<Resource<Unit?>>()

    /**
     * npwpDetail.customerId must be non-null here, or the !! throws before the coroutine starts.
     */
    fun verify() {
        npwpResult.post(Resource(Status.LOADING, "", null))
        viewModelScope.launch {
            val value = rspDataShared.invoke(npwpDetail.customerId!!)
            // Any status other than ERROR or SUCCESS posts nothing, so observers keep the LOADING
            // value.
            when (value.status) {
                Status.ERROR -> npwpResult.post(Resource(Status.ERROR, value.message, null, value.exception))
                Status.SUCCESS -> {
                    // Only the first record is used; an empty list makes first() throw inside the
                    // coroutine.
                    val it = value.data.first()
                    // The first record's id is handed to the select use case before the success
                    // value is posted.
                    emergencyFundViewModel.invoke(it.id)
                    npwpResult.post(
                        Resource(
                            Status.SUCCESS, "", NpwpDetail(
                                it.number,
                                it.name,
                                it.id,
                                it.address
                            )
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * The request object is attached to the use case before its NPWP is set, and the call is only
     * started afterwards by execute.
     */
    fun submitNpwp(npwp: String) {
        submitState.post(Resource(Status.LOADING, "", Unit))
        val request = NpwpRequest()
        validateNpwpUseCase.request = request
        request.setNpwp(npwp)
        validateNpwpUseCase.execute(object : ApiResultObserver<NpwpSubmitResponse>(null) {
            override fun onSuccess(t: NpwpSubmitResponse) {
                submitState.post(Resource(Status.SUCCESS, "", Unit))
            }

            override fun onFailure(e: Throwable) {
                // Failures post ERROR with an empty message and null data, so the throwable is not
                // passed on to observers.
                submitState.post(Resource(Status.ERROR, "", null))
            }
        })
    }

    private suspend fun verifyNpwp(npwp: String) {
        // Obtained through a generated dispatch stub on CustomerData.
        val cif =
            (CustomerData.dispatch(
                1663137273, DispatchArgs.next(), DispatchArgs.next(), arrayOf<Any?>(npwpDetail), -1663137273,
                DispatchArgs.next(), DispatchArgs.next()
            ) as String?)!!
        // The use case takes the CIF, the NPWP and a null third value.
        val input = Triple(cif, npwp, null)
        // A SUCCESS result posts a success state and returns early; every other status falls
        // through to the error handling below.
        val value = getCasaUseCase.invoke(input)
        when (value.status) {
            Status.SUCCESS -> {
                detailState.post(
                    Resource(
                        Status.SUCCESS, "", null
                    )
                )
                return
            }
            else -> {}
        }

        // Any exception that is not a ServiceApiFail, including a null one, makes this cast throw.
        val exception = value.exception as ServiceApiFail
        // An error code equal to the rebuilt string posts ERROR with a null message; any other
        // code posts ERROR with the use case's message.
        if (exception.errorCode == decrypt(charArrayOf('\u2e05', '\u0f7a'), TextUtils.indexOf("", "", 0, 0) + 2).intern()) detailState.post(
            Resource(Status.ERROR, null, null)
        ) else detailState.post(
            Resource(Status.ERROR, value.message, null)
        )
    }

    companion object {

        private val NAME_BYTES = byteArrayOf()
        /**
         * The mix keys are XORed with a 64-bit constant and cut to Int and then Char, so only the
         * low 16 bits take part in each round.
         */
        private const val FIRST_MIX_KEY = '\ua45d'
        private const val FIRST_ARG_KEY = '\u4411'
        private const val SECOND_MIX_KEY = '\uce73'
        private const val SECOND_ARG_KEY = '\u93f7'

        @JvmStatic
        fun isValidNpwp(npwp: String): Boolean {
            return npwp.isNotBlank() && npwp.length >= 15 && npwp.length <= 16
        }

        // Decodes an obfuscated string pair by pair; each round is run by a reflectively resolved method.
        private fun decrypt(chars: CharArray, length: Int): String {
            // The cursor's position is advanced only by the reflective call, so the loop ends only
            // when that call moves it past the input.
            val cursor = CipherCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Reads two chars per step, so the input length must be even or chars[position + 1]
            // goes out of bounds.
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                var sum = 58224
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 per
                // round, so after the first few rounds it is negative, and each round updates the
                // second char and then the first.
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val firstMix = (first.code + sum) xor ((first.code shl 4) +
                            (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val firstValue = try {
                        // The method is looked up by id first and loaded only when the registry
                        // returns null; the load arguments come from platform calls made at that
                        // point.
                        val method = MethodRegistry.find(-1533428645) ?: run {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            MethodRegistry.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                                2491 - AndroidCharacter.getMirror('0').code,
                                -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, FIRST_ARG_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the wrapped cause so the real failure from the invoked method
                        // surfaces instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The updated second char feeds the mix for the first char in the same round.
                    pair[1] = firstValue
                    val head = pair[0]
                    val secondMix = (firstValue.code + sum) xor ((firstValue.code shl 4) +
                            (SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondValue = try {
                        val method = MethodRegistry.find(-1533428645) ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            MethodRegistry.load(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                2443 - TextUtils.indexOf("", ""),
                                -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, head.code, secondMix, secondShift, SECOND_ARG_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondValue
                    sum -= 40503
                }
                // The finished pair is written back at the same offset it was read from, so the
                // output keeps the input's layout.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                try {
                    // This uses a different registry id and a two-argument signature, both
                    // arguments being the cursor.
                    val method = MethodRegistry.find(-1261130128) ?: run {
                        val elapsed = SystemClock.elapsedRealtime()
                        MethodRegistry.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            31 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            TextUtils.lastIndexOf("", '0', 0) + 3781,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Moves the cursor on to the next pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(result, 0, length)
        }

        // Builds the lookup name passed to MethodRegistry.load.
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            // The arguments set the start value, the index into NAME_BYTES and the length; length
            // is 1 - first * 2, so first = 0 gives one byte and the loop never reads NAME_BYTES.
            var value = 71 - second * 4
            var index = 3 - third * 4
            val length = 1 - first * 2
            val source: ByteArray? = NAME_BYTES
            val bytes = ByteArray(length)
            if (source == null) {
                value += index
            }
            var position = 0
            bytes[position] = value.toByte()
            while (position + 1 != length) {
                // Each further byte is the running sum of earlier values and the next entry of the
                // table.
                index++
                value += source!![index]
                position++
                bytes[position] = value.toByte()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

    class ErrorLoggingObserver : UseCaseObserver<Unit>() {
        /**
         * Values are ignored; only errors are handled, by passing them to ErrorLogger.
         */
        override fun onNext(t: Unit) {}
        override fun onError(e: Throwable) {
            ErrorLogger.log(e)
        }
    }

    class CustomerDataObserver(private val context: NPWPDetailViewModel) : UseCaseObserver<CustomerDataResponse>() {
        override fun onNext(t: CustomerDataResponse) {

            // Replaces npwpDetail with the mapped response, which verify() and verifyNpwp then
            // read.
            context.npwpDetail = CustomerDataMapper.map(t)
            context.verifyResult.set(
                Resource(Status.SUCCESS, "", true)
            )
        }

        override fun onError(e: Throwable) {
            // On error npwpDetail is reset to an empty CustomerData, yet verifyResult still gets
            // SUCCESS with true, the same as onNext.
            context.npwpDetail = CustomerData()
            context.verifyResult.set(
                Resource(Status.SUCCESS, "", true)
            )
        }
    }
}
