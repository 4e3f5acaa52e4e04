/*
 * Exposes four asynchronous PIN and user-status operations to a screen: each call launches on
 * viewModelScope, emits LOADING into its own MutableStateFlow, builds SAIRepositoryArguments from
 * otpId and idNumber, calls its own injected collaborator, maps the payload with a
 * SAIRepositoryToModelUtil mapper and emits the result. Verify, user status, set and reset use
 * repository, useCase, pinStore and pinConfig respectively. clearState puts all four flows back to
 * INITIAL. The companion's navigateBack stores a result on the current back stack entry under a
 * key built at runtime by decryptString, then navigates to a route built the same way.
 * decryptString advances a shared StringCipherState through helper methods fetched via MethodCache
 * and invoked reflectively.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import common.AsyncState
import common.AsyncStatus
import common.BaseViewModel
import common.DependencyInject
import common.MethodCache
import common.PinConfig
import common.PinStore
import common.SAIRepository
import common.SAIRepositoryArguments
import common.SAIRepositoryResultCollection
import common.SAIRepositoryToModelUtil
import common.SAIUseCaseFlow
import common.StringCipherState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * ViewModel for SAI verify PIN
 *
 * Handles:
 * - PIN verification and user status checks
 *
 * State exposure:
 * - [stateAsyncVerifyPin]: State for PIN verification
 * - [stateAsyncCheckUserStatus]: State for user status check
 * - [stateAsyncSetPin]: State for PIN setup
 * - [stateAsyncResetPin]: State for PIN reset
 *
 * Navigation:
 * - [navigateBack]: Stores a result on the current back stack entry and navigates
 */
class SAIVerifyPinViewModel @DependencyInject constructor(
    private val repository: SAIRepository,
    private val useCase: SAIUseCaseFlow,
    private val pinStore: PinStore,
    private val pinConfig: PinConfig,
) : BaseViewModel() {

    /**
     * Backing flow for PIN verification; it starts INITIAL with an empty message and no data, and
     * only verifyPin and clearState write to it.
     */
    private val _stateAsyncVerifyPin by lazy {
        MutableStateFlow(AsyncState<SAIRepositoryResultCollection>(AsyncStatus.INITIAL, "", null))
    }
    /**
     * Read-only view over the same flow, so collectors see every LOADING, result and reset written
     * through the private property.
     */
    val stateAsyncVerifyPin: StateFlow<AsyncState<SAIRepositoryResultCollection>> = _stateAsyncVerifyPin.asStateFlow()

    private val _stateAsyncCheckUserStatus by lazy {
        MutableStateFlow(AsyncState<SAIRepositoryResultCollection>(AsyncStatus.INITIAL, "", null))
    }
    val stateAsyncCheckUserStatus: StateFlow<AsyncState<SAIRepositoryResultCollection>> = _stateAsyncCheckUserStatus.asStateFlow()

    private val _stateAsyncSetPin by lazy {
        MutableStateFlow(AsyncState<SAIRepositoryResultCollection>(AsyncStatus.INITIAL, "", null))
    }
    val stateAsyncSetPin: StateFlow<AsyncState<SAIRepositoryResultCollection>> = _stateAsyncSetPin.asStateFlow()

    private val _stateAsyncResetPin by lazy {
        MutableStateFlow(AsyncState<SAIRepositoryResultCollection>(AsyncStatus.INITIAL, "", null))
    }
    val stateAsyncResetPin: StateFlow<AsyncState<SAIRepositoryResultCollection>> = _stateAsyncResetPin.asStateFlow()

    /**
     * Each call launches an independent coroutine and earlier ones are not cancelled, so with
     * overlapping calls the flow ends on whichever result is emitted last.
     */
    fun verifyPin(otpId: String, idNumber: String) {
        viewModelScope.launch {
            // LOADING is emitted before the suspending call so observers can show progress, with
            // message and data cleared to null.
            _stateAsyncVerifyPin.emit(AsyncState(AsyncStatus.LOADING, null, null))
            val arguments = SAIRepositoryArguments(
                otpId = otpId,
                idNumber = idNumber
            )
            val result = repository.invoke(arguments)
            // The inner lambda returns null for a null payload, so verifyPinMapper is only called
            // with a non-null response.
            val mappedResult = result.map {
                it?.let { response -> SAIRepositoryToModelUtil.verifyPinMapper(response) }
            }
            _stateAsyncVerifyPin.emit(mappedResult)
        }
    }

    /**
     * Same sequence as verifyPin, but the call goes through useCase and the payload is mapped with
     * checkUserStatusMapper into its own flow.
     */
    fun getCheckUserStatus(otpId: String, idNumber: String) {
        viewModelScope.launch {
            _stateAsyncCheckUserStatus.emit(AsyncState(AsyncStatus.LOADING, null, null))
            val arguments = SAIRepositoryArguments(
                otpId = otpId,
                idNumber = idNumber
            )
            val result = useCase.invoke(arguments)
            val mappedResult = result.map {
                it?.let { response -> SAIRepositoryToModelUtil.checkUserStatusMapper(response) }
            }
            _stateAsyncCheckUserStatus.emit(mappedResult)
        }
    }

    /**
     * Runs setPinLogic in viewModelScope, so the work is cancelled when the ViewModel is cleared.
     */
    fun doSetPin(otpId: String, idNumber: String) {
        viewModelScope.launch {
            setPinLogic(otpId, idNumber)
        }
    }

    fun doResetPin(otpId: String, idNumber: String) {
        viewModelScope.launch {
            resetPinLogic(otpId, idNumber)
        }
    }

    /**
     * Emits LOADING, calls pinStore, maps a non-null payload with setPinMapper and emits the
     * mapped state into the set-PIN flow.
     */
    private suspend fun setPinLogic(otpId: String, idNumber: String) {
        _stateAsyncSetPin.emit(AsyncState(AsyncStatus.LOADING, null, null))
        val arguments = SAIRepositoryArguments(
            otpId = otpId,
            idNumber = idNumber
        )
        val result = pinStore.invoke(arguments)
        val mappedResult = result.map {
            it?.let { response -> SAIRepositoryToModelUtil.setPinMapper(response) }
        }
        _stateAsyncSetPin.emit(mappedResult)
    }

    /**
     * Emits LOADING, calls pinConfig, maps a non-null payload with resetPinMapper and emits the
     * mapped state into the reset-PIN flow.
     */
    private suspend fun resetPinLogic(otpId: String, idNumber: String) {
        _stateAsyncResetPin.emit(AsyncState(AsyncStatus.LOADING, null, null))
        val arguments = SAIRepositoryArguments(
            otpId = otpId,
            idNumber = idNumber
        )
        val result = pinConfig.invoke(arguments)
        val mappedResult = result.map {
            it?.let { response -> SAIRepositoryToModelUtil.resetPinMapper(response) }
        }
        _stateAsyncResetPin.emit(mappedResult)
    }

    /**
     * Assigns value directly, so the reset needs no coroutine; a launch still in flight can emit
     * afterwards and replace the INITIAL state.
     */
    fun clearState() {
        // The message here is null, not the empty string the flows are created with.
        _stateAsyncVerifyPin.value = AsyncState(AsyncStatus.INITIAL, null, null)
        _stateAsyncCheckUserStatus.value = AsyncState(AsyncStatus.INITIAL, null, null)
        _stateAsyncSetPin.value = AsyncState(AsyncStatus.INITIAL, null, null)
        _stateAsyncResetPin.value = AsyncState(AsyncStatus.INITIAL, null, null)
    }

    /**
     * Holds the constants and helpers navigateBack needs to build its key and route strings.
     */
    companion object Navigation {
        private const val CIPHER_LONG_KEY = -7314580297875997421L
        private const val CIPHER_INT_KEY = 805813523
        private const val CIPHER_CHAR_KEY = '\u7e0f'
        /**
         * Every key constant is XORed with this mask before it reaches the final step of
         * decryptString.
         */
        private val CIPHER_MASK = 0x9A7D63F93007BD13uL.toLong()
        /**
         * Source table that decodeName reads from when it produces more than one byte.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * Stores [result] on the current back stack entry, then navigates to the encoded route
         */
        @JvmStatic
        fun navigateBack(
            navController: NavController?,
            result: SAIRepositoryResultCollection?
        ) {
            // Null when navController is null or there is no current entry; the result is then not
            // stored, but navigation below still runs.
            val handle = navController?.currentBackStackEntry?.savedStateHandle
            if (handle != null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                // keyShift is the sign of complexToFloat(0) as 1, 0 or -1, added to the base shift
                // passed to decryptString.
                val keyShift = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val key = decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (47293 - TextUtils.indexOf("", '0')).toChar(),
                    -1767634789 + keyShift
                )
                // The result, which may be null, is stored under the interned key so a later
                // screen can read it from the same SavedStateHandle.
                handle[key.intern()] = result
            }
            // Navigation runs whenever a controller exists, whether or not the result was stored.
            if (navController != null) {
                val route = decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (49289 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    ViewConfiguration.getTouchSlop() shr 8
                )
                navController.navigate(route.intern())
            }
        }

        /**
         * Decodes an obfuscated string constant; the mixing steps are looked up reflectively.
         */
        private fun decryptString(key: CharArray, seed: CharArray, data: CharArray, mask: Char, shift: Int): String {
            // Shared with the reflective helpers, which read and advance index and supply current.
            val state = StringCipherState()
            val seedLength = seed.size
            // Copies are mutated below, so the caller's key and seed arrays stay untouched.
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            // shift is cut to its low 16 bits as a char, then added to the third key char, and the
            // sum is truncated back to a char.
            keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val out = CharArray(dataLength)
            state.index = 0
            // One output char is produced per data char, so out always has the same length as
            // data.
            while (state.index < dataLength) {
                val first = try {
                    // A null from the cache means the helper has not been loaded yet, so it is
                    // loaded with the computed arguments and then invoked with state.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val lowByte: Byte = -1
                        val highByte = (lowByte + 4).toByte()
                        method = MethodCache.load(
                            (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            TextUtils.indexOf("", '0', 0, 0) + 2353,
                            377371194,
                            false,
                            decodeName(lowByte.toInt(), highByte.toShort(), (highByte - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the helper in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lowByte: Byte = -1
                        val highByte = (-lowByte).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            16 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            TextUtils.getTrimmedLength("") + 723,
                            645397581,
                            false,
                            decodeName(lowByte.toInt(), highByte.toShort(), (highByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed is indexed cyclically by index % 4, so seedCopy needs at least four
                // chars; for index 5 this reads seedCopy[1].
                val product = seedCopy[state.index % 4].code * 32718
                // first, returned by the first helper, picks the key char; it must be a valid
                // index into keyCopy.
                val keyChar = keyCopy[first]
                // The return value of this helper is discarded; it receives state, product and the
                // key char's code.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lowByte: Byte = -1
                        val highByte = (lowByte + 3).toByte()
                        method = MethodCache.load(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            KeyEvent.keyCodeFromString("") + 20,
                            Color.red(0) + 2224,
                            888530773,
                            false,
                            decodeName(lowByte.toInt(), highByte.toShort(), (highByte - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second, returned by the second helper, picks the seed char and later the slots
                // written back in both arrays.
                val secondProduct = seedCopy[second].code * 32718
                val secondKeyChar = keyCopy[first]
                val mixed = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val lowByte: Byte = -1
                        val highByte = (lowByte + 1).toByte()
                        method = MethodCache.load(
                            (9671 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            25 - MotionEvent.axisFromString(""),
                            (KeyEvent.getMaxKeyCode() shr 16) + 823,
                            -1717873423,
                            false,
                            decodeName(lowByte.toInt(), highByte.toShort(), highByte.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into keyCopy and seedCopy makes each iteration depend on the
                // previous ones, so the chars must be processed in order.
                keyCopy[second] = mixed
                seedCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the XOR of the updated seed char, the data char and the three
                // mask-adjusted constants, truncated to 16 bits; the int and char constants keep
                // only the low bits of their XOR with the mask.
                out[position] = (seedCopy[second].code.toLong()
                        xor dataChar.code.toLong()
                        xor (CIPHER_LONG_KEY xor CIPHER_MASK)
                        xor (CIPHER_INT_KEY.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (CIPHER_CHAR_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing the shared index here moves both this loop and the helpers, which read
                // state.index, to the next position.
                state.index++
            }
            return String(out)
        }

        // Builds the name passed to the reflective method lookup.
        private fun decodeName(start: Int, seed: Short, length: Int): String {
            // With length 0, count is 0, bytes has size 1 and last is 0, so the first pass stores
            // 120 - seed and returns a one-char string without reading source.
            var value = 120 - seed
            val source = NAME_BYTES
            var position = start + 4
            val count = length * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte is read as an unsigned value from 0 to 255 and widened straight to
                    // a char, with no charset decoding.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value = -source[position] + value
            }
        }
    }
}
