/*
 * Sends a securities PIN request through SecuritiesPinUseCase and publishes its progress as a
 * Resource state flow, and sets a Boolean gate from the user session. loadPrivilege reads the
 * session and sets sendOtpSecuritiesGate to true when the session's privilegeFlag differs from a
 * string rebuilt by decryptPrivilegeString. setCardIssuer stores a value in _privilege that
 * loadDetails later copies into the request, so it must run first for that field to be filled.
 * loadDetails emits LOADING and then the use case's result into payDriveFlow, and reset puts it
 * back to IDLE. The companion rebuilds strings at runtime by calling methods fetched and cached
 * through ReflectionCache.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import common.BaseViewModel
import common.KeyedCharState
import common.LongCharState
import common.ReflectionCache
import common.RequestDevice
import common.RequestHeader
import common.RequestMetadata
import common.Resource
import common.SecuritiesPinRequest
import common.SecuritiesPinUseCase
import common.Status
import common.TraceHelper
import common.toRequestBody
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class SecuritiesPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val drivePaymentRepository: SecuritiesPinUseCase,
    private val getSessionUseCase: GetUserSessionUseCase
): BaseViewModel() {

    /**
     * Starts empty and is written only by setCardIssuer, so if loadDetails runs before any
     * setCardIssuer call, the request's first field is sent as an empty string.
     */
    private val _privilege = MutableStateFlow("")

    private val _sendOtpSecuritiesGate = MutableStateFlow(false)
    /**
     * The getter returns the MutableStateFlow itself, so collectors observe the same object that
     * loadPrivilege updates.
     */
    val sendOtpSecuritiesGate: MutableStateFlow<Boolean>
        get() = _sendOtpSecuritiesGate
    /**
     * Created on first access, either through payDriveFlow or through the first emit. It starts as
     * IDLE with an empty message and null data.
     */
    private val _payDriveFlow: MutableStateFlow<Resource<Boolean>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }
    /**
     * Each read wraps the same backing flow in a new read-only view, so all observers see the same
     * values.
     */
    val payDriveFlow: StateFlow<Resource<Boolean>>
        get() = _payDriveFlow.asStateFlow()

    /**
     * Only a SUCCESS session with non-null data changes the gate. Any other status leaves its
     * previous value untouched.
     */
    fun loadPrivilege(){
        viewModelScope.launch {
            val noteGroup = getUserSession(getSessionUseCase)
            if (noteGroup.status == Status.SUCCESS) {
                val entity = noteGroup.data
                if (entity != null) {
                    _sendOtpSecuritiesGate.update {
                        val privilegeFlag = entity.privilegeFlag
                        val decoded = arrayOfNulls<Any>(1)
                        // Process.getThreadPriority returns a value in -20..19, so adding 20 gives
                        // 0..39 and shifting right by 6 gives 0. The key passed is therefore
                        // always 1.
                        decryptPrivilegeString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, decoded)
                        // The gate becomes true when the flags differ. Kotlin's != on strings
                        // compares contents, so the intern call does not change the outcome.
                        privilegeFlag != (decoded[0] as String).intern()
                    }
                }
            }
        }
    }

    fun setCardIssuer(cardIssuer: String){
        // Replaces any earlier value. A request already built by loadDetails keeps the value it
        // captured.
        _privilege.update { cardIssuer }
    }

    fun loadDetails(pin: String){
        // The request is built on the caller's thread before the coroutine starts, so it uses the
        // privilege value current at call time.
        val privilege = _privilege.value
        val device = RequestDevice("", "", "")
        val metadata = RequestMetadata()
        val header = RequestHeader("", "", "")
        val combinedAuthParam =
            SecuritiesPinRequest(
                privilege,
                "",
                pin,
                "",
                "",
                "",
                header,
                device,
                metadata,
                ""
            )
        // For an input of 0 this returns 0.0, so the sign term is 0 and the key becomes 30491.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val traceName = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 30491 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), traceName)
        // The trace starts here, outside the coroutine, so the measured span includes the time
        // spent waiting for the use case.
        val trace = TraceHelper.start((traceName[0] as String).intern())

        viewModelScope.launch {
            // LOADING is emitted before the suspending call so observers can show progress while
            // it runs.
            _payDriveFlow.emit(Resource(Status.LOADING, "", null))

            // The use case's Resource is forwarded unchanged. If invoke throws, neither the emit
            // nor TraceHelper.stop below runs.
            val actual = drivePaymentRepository.invoke(combinedAuthParam.toRequestBody())

            _payDriveFlow.emit(actual)
            TraceHelper.stop(trace)
        }
    }

    fun reset(){
        viewModelScope.launch {
            // Restores the same IDLE state the flow was created with, so a later loadDetails
            // starts from a clean state.
            _payDriveFlow.emit(Resource(Status.IDLE, "", null))
        }
    }

    companion object {
        /**
         * STRING_KEY is XOR-ed with a second constant to form one mask that decryptString applies
         * to every character. PRIVILEGE_STRING_KEY both seeds KeyedCharState.prepare and is passed
         * to every per-character call.
         */
        private const val STRING_KEY = -5611806005496866558L
        private const val PRIVILEGE_STRING_KEY = 1525605411539831834L
        /**
         * Byte tables read by lookupName and privilegeLookupName respectively.
         */
        private val LOOKUP_DATA = byteArrayOf()
        private val PRIVILEGE_LOOKUP_DATA = byteArrayOf()

        // Decodes an encoded string constant into result[0].
        private fun decryptString(input: CharArray, key: Int, result: Array<Any?>) {
            // The first pass maps each input char to a long through a reflected method. The second
            // pass narrows each long to a char.
            val state = LongCharState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // The loop itself never increments state.index. It depends on the reflected call with
            // id -1444975999 to advance it.
            while (state.index < input.size) {
                val position = state.index
                val current = input[state.index]
                val value = try {
                    val args = arrayOf<Any?>(current.code, state, state)
                    var method = ReflectionCache.get(855695153)
                    // A null result means the method has not been loaded yet. It is then loaded
                    // once from the name and offset arguments computed below.
                    if (method == null) {
                        val nameKey = (36238 - (Process.myTid() shr 22)).toChar()
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so
                        // nameLength is 31 + 1 = 32.
                        val nameLength = 31 - TextUtils.indexOf("", '0', 0)
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1633
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, 1773480084, false,
                            lookupName(b, b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target, so rethrowing the cause
                    // surfaces the original exception to callers.
                    throw e.cause ?: e
                }
                // The mask is the same for every position, so each character differs only by what
                // the reflected method returned for it.
                values[position] = value xor (STRING_KEY xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val nameKey = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        // A packed position of 0 is not a child position, so
                        // getPackedPositionChild returns -1 and nameLength is 48. nameOffset is
                        // 1197 because combining two zero states gives 0.
                        val nameLength = 47 - ExpandableListView.getPackedPositionChild(0L)
                        val nameOffset = 1197 - View.combineMeasuredStates(0, 0)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                            lookupName(b, b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val output = CharArray(length)
            // The index is reset so the same advancing method can walk the array a second time.
            state.index = 0
            while (state.index < input.size) {
                output[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // getPackedPositionForChild(0, 0) sets the top bit, so the value is
                        // negative and nameKey is 8054 + 1 = 8055. With getBitsPerPixel(0)
                        // returning -1, nameOffset is 1197, matching the first loop's load for the
                        // same cache id.
                        val nameKey = (8054 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val nameLength = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameOffset = ImageFormat.getBitsPerPixel(0) + 1198
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                            lookupName(b, b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(output)
        }

        // Builds the name of a reflectively loaded method; each byte maps to one char.
        private fun lookupName(offset: Byte, length: Short, magic: Byte): String {
            val data = LOOKUP_DATA
            // Callers pass a magic of 0, so the array has length 1 and last is 0. The loop stores
            // one byte and returns before it reads any data.
            var index = length + 4
            var value = offset * 2 + 107
            val scaled = magic * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (data == null) {
                value = -value + last
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // Table bytes are consumed only when a name is longer than one byte. Each step
                // subtracts the next table byte from the running value.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = -data[index] + value
            }
        }

        // Decodes the encoded privilege flag constant into result[0].
        private fun decryptPrivilegeString(input: CharArray, key: Int, result: Array<Any?>) {
            val state = KeyedCharState()
            // prepare returns a char array whose first four chars act as a rolling mask. The
            // decoded text starts at index 4.
            val output = KeyedCharState.prepare(PRIVILEGE_STRING_KEY xor 0xf15dfe370839fcbL, input, key)
            state.index = 4
            while (state.index < output.size) {
                // offset is the position within the decoded text, which is 0 for the first char
                // after the four-char prefix.
                state.offset = state.index - 4
                val position = state.index
                // The char at each position is XOR-ed with prefix char index % 4, so the mask
                // repeats every four positions.
                val mixed = (output[state.index].code xor output[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val streamKey = PRIVILEGE_STRING_KEY
                output[position] = try {
                    val args = arrayOf<Any?>(mixed, offset, streamKey)
                    var method = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // currentThreadTimeMillis is never below -1 and is not -1, so the sign
                        // term is 1 and nameKey is 39198. indexOf("", "", 0) returns 0, so
                        // nameLength is 19.
                        val nameKey = (39199 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", "", 0)
                        val nameOffset = 2534 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1879253923, false,
                            privilegeLookupName(b, b1, (-b1).toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(212534106)
                    if (method == null) {
                        val nameKey = (5119 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        // lastIndexOf on an empty string returns -1, so nameLength is 32.
                        // combineMeasuredStates(0, 0) is 0, so nameOffset is 877.
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                        val nameOffset = View.combineMeasuredStates(0, 0) + 877
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, 1444869375, false,
                            privilegeLookupName(b, b1, (b1 + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four prefix chars are dropped, and only the decoded text after them becomes the
            // result.
            result[0] = String(output, 4, output.size - 4)
        }

        // Builds the name of a reflectively loaded method; each byte maps to one char.
        private fun privilegeLookupName(offset: Byte, length: Byte, magic: Short): String {
            var index = length + 4
            val data = PRIVILEGE_LOOKUP_DATA
            // Both callers pass an offset of 0, so last is 0 and the returned name is a single
            // byte built from magic alone.
            val last = offset * 4
            var value = 67 - magic * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                value += -last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // As in lookupName, the table is read only when more than one byte is needed. Each
                // step subtracts the next table byte from value.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -data[index]
            }
        }
    }

}
