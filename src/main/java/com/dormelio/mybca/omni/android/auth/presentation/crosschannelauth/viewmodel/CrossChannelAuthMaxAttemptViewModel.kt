/*
 * Drives the screen shown after too many cross-channel auth attempts. It exposes two state flows:
 * pages reports a one-off auth status load, and authStatusResult reports periodic status checks. A
 * countdown held in Compose state triggers each periodic check when it reaches zero, using the
 * identifier kept in SavedStateHandle, and then restarts at 15 seconds. loadAuthStatus stops that
 * loop before loading, while resetAndStartCountdown only starts it if none is running. The
 * state-handle key, the cancel messages and the route compared in navigateTo are built at runtime
 * by companion helpers that call methods obtained from ReflectionCache.
 */
package com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.AuthData
import common.AuthStatus
import common.AuthStatusMapper
import common.BaseViewModel
import common.CheckAuthStatusUseCase
import common.CipherCursor
import common.CipherIndex
import common.GetAuthStatusUseCase
import common.Injectable
import common.NavigationOptions
import common.ReflectionCache
import common.Resource
import common.ResourceStatus

/**
 * Dependencies come in through the constructor; the saved-state handle is the only storage for the
 * identifier that every periodic check sends.
 */
class CrossChannelAuthMaxAttemptViewModel @Injectable constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAuthStatusUseCase: GetAuthStatusUseCase,
    private val checkAuthStatusUseCase: CheckAuthStatusUseCase
) : BaseViewModel() {

    var onTimeout: () -> Unit = {}

    /**
     * Each flow is created on first access through stateFlow or authStatusFlow and starts as IDLE
     * with an empty message and null data.
     */
    private val loadState = lazy {
        MutableStateFlow(Resource<Unit>(ResourceStatus.IDLE, "", null))
    }

    private val authStatusState = lazy {
        MutableStateFlow(Resource<AuthStatus>(ResourceStatus.IDLE, "", null))
    }

    /**
     * Both public flows are read-only views over the lazily created mutable flows, so only this
     * class emits into them.
     */
    val pages: StateFlow<Resource<Unit>>
        get() = stateFlow.asStateFlow()

    val authStatusResult: StateFlow<Resource<AuthStatus>>
        get() = authStatusFlow.asStateFlow()

    private val stateFlow: MutableStateFlow<Resource<Unit>>
        get() = loadState.value

    private val authStatusFlow: MutableStateFlow<Resource<AuthStatus>>
        get() = authStatusState.value

    /**
     * Set only by loadAuthStatus, and only when the use case returns non-null data; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var authStatus: AuthStatus
        private set

    /**
     * Seconds left in the current cycle, derived as a millisecond duration divided by
     * DEFAULT_TICK_DURATION; for example, 15000 gives 15.
     */
    private val remainingSeconds: MutableState<Long> = mutableStateOf(0L)

    /**
     * Guards startCountdownIfIdle. startCountdown sets it to true; stopCountdown and the loop's
     * finally block set it back to false.
     */
    private val isCountingDown: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Starts at 5000 ms but is replaced by every startCountdown call and reset to 15000 after each
     * completed cycle.
     */
    private var countdownDuration = DEFAULT_COUNTDOWN_DURATION

    /**
     * The running countdown loop; it is cancelled before a replacement starts and by
     * stopCountdown.
     */
    private var scheduledJob: Job? = null

    /**
     * The latest periodic check. It is overwritten each cycle without cancelling the previous one,
     * and cancelled only when the countdown loop is cancelled.
     */
    private var fetchJob: Job? = null

    /**
     * The IDLE emission runs in a launched coroutine, so it can land after the countdown has
     * started. The countdown call is a no-op while a loop is already running; otherwise it runs 15
     * one-second ticks.
     */
    fun resetAndStartCountdown() {
        viewModelScope.launch {
            stateFlow.emit(Resource(ResourceStatus.IDLE, "", null))
        }

        startCountdownIfIdle(15000L)
    }

    /**
     * Returns the check result to IDLE so that a finished check is not observed again.
     */
    fun resetAuthStatus() {
        viewModelScope.launch {
            authStatusFlow.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    /**
     * Stops the periodic loop first so that no timed check runs alongside this load. The flow then
     * goes LOADING and afterwards takes the mapped result.
     */
    fun loadAuthStatus() {
        stopCountdown()
        viewModelScope.launch {
            stateFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = getAuthStatusUseCase.invoke(Unit)
            // The map lambda stores the mapped status in authStatus as a side effect and yields
            // Unit, so pages never carries the status itself.
            stateFlow.emit(result.map { data ->
                if (data != null) {
                    authStatus = AuthStatusMapper.map(data)
                }
                Unit
            })
        }
    }

    /**
     * The key is built by decodeKey from values computed at call time; savedIdentifier finds the
     * value only if its own length, seed and offset yield the same key string.
     */
    fun saveIdentifier(value: String) {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val length = packedPositionForChild.sign + 11
        val seed = (KeyEvent.getModifierMetaStateMask().toByte() + 968).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val offset = zoomControlsTimeout.sign - 1
        val out = arrayOfNulls<Any>(1)
        decodeKey(length, seed, offset, out)
        savedStateHandle[(out[0] as String).intern()] = value
    }

    /**
     * Returns an empty string when nothing has been stored under the decoded key.
     */
    fun savedIdentifier(): String {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val seed = (968 - elapsedRealtimeNanos.sign).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val offset = elapsedCpuTime.sign - 1
        val out = arrayOfNulls<Any>(1)
        decodeKey(length, seed, offset, out)
        return savedStateHandle.get<String>((out[0] as String).intern()) ?: ""
    }

    /**
     * Unlike loadAuthStatus, this does not update authStatus; the mapped status only reaches
     * collectors of authStatusResult, and null data stays null.
     */
    private fun fetchAuthStatus() {
        fetchJob = viewModelScope.launch(Dispatchers.RemoteActionCompatParcelizer()) {
            authStatusFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            // The identifier is read when the check runs, so saveIdentifier must have been called
            // beforehand for a non-empty one to be sent.
            val result = checkAuthStatusUseCase.invoke(AuthData(savedIdentifier()))
            authStatusFlow.emit(result.map { data -> data?.let { AuthStatusMapper.map(it) } })
        }
    }

    /**
     * Cancels the loop with a message built by decodeMessage; cancellation reaches the loop at its
     * next delay.
     */
    fun stopCountdown() {
        val job = scheduledJob
        if (job != null) {
            val out = arrayOfNulls<Any>(1)
            decodeMessage(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13, out)
            job.cancel(CancellationException((out[0] as String).intern()))
        }
        // The flag is cleared right away rather than waiting for the cancelled job's finally, so
        // startCountdownIfIdle can start a new loop immediately afterwards.
        isCountingDown.value = false
    }

    /**
     * Replaces any running loop and publishes the first remaining value before the coroutine
     * starts; for example, 5000 publishes 5.
     */
    private fun startCountdown(duration: Long) {
        val job = scheduledJob
        if (job != null) {
            val out = arrayOfNulls<Any>(1)
            decodeMessage(charArrayOf(), View.getDefaultSize(0, 0) + 18, out)
            job.cancel(CancellationException((out[0] as String).intern()))
        }
        countdownDuration = duration
        isCountingDown.value = true
        remainingSeconds.value = (duration.div(DEFAULT_TICK_DURATION))

        // Counts down, refreshes the status when it reaches zero and starts over until cancelled
        scheduledJob = viewModelScope.launch(Dispatchers.RemoteActionCompatParcelizer()) {
            // Only cancellation is caught; any other exception ends the loop, and the finally
            // block still clears isCountingDown.
            try {
                while (true) {
                    // The first cycle uses the duration passed to startCountdown; every later
                    // cycle uses 15000, which shows 15, 14 … 1, each followed by a one-second
                    // delay.
                    var remain: Long = (countdownDuration.div(DEFAULT_TICK_DURATION))
                    while (remain > 0) {
                        remainingSeconds.value = remain
                        delay(DEFAULT_TICK_DURATION)
                        remain--
                    }
                    // The check is launched without being awaited, so the next cycle starts
                    // counting while the request is still in flight.
                    fetchAuthStatus()
                    countdownDuration = 15000L
                    remainingSeconds.value = (countdownDuration.div(DEFAULT_TICK_DURATION))
                }
            } catch (e: CancellationException) {
                // Cancelling the loop also cancels an in-flight check, so no result is emitted
                // after the countdown has been stopped or replaced.
                fetchJob?.cancel()
                fetchJob = null
            } finally {
                // The flag is cleared on every exit, including cancellation by startCountdown; at
                // that point startCountdown has already set the flag to true for the new loop.
                isCountingDown.value = false
            }
        }
    }

    /**
     * The entry point used by resetAndStartCountdown; it does nothing while a loop is running, so
     * an active countdown is never restarted.
     */
    fun startCountdownIfIdle(duration: Long) {
        if (!isCountingDown.value) startCountdown(duration)
    }

    companion object {
        /**
         * Five ticks of 1000 ms, giving 5000 ms. Because both are const, referring to
         * DEFAULT_TICK_DURATION before its declaration is allowed.
         */
        private const val DEFAULT_COUNTDOWN_DURATION = 5 * DEFAULT_TICK_DURATION
        /**
         * Serves both as the delay per tick and as the divisor that turns milliseconds into
         * displayed seconds.
         */
        private const val DEFAULT_TICK_DURATION = 1000L

        /**
         * Inputs to the companion helpers: KEY_DATA is indexed by decodeKey, NAME_BYTES is read by
         * decodeName, and the remaining values feed decodeMessage's rounds and decodeKey's mixing
         * call.
         */
        private const val NAME_SEED = 113
        private const val SECOND_MIX_KEY = '\u6eb7'
        private const val SECOND_ROUND_KEY = '\u5bf7'
        private const val FIRST_MIX_KEY = '\u5f63'
        private const val FIRST_ROUND_KEY = '\u459c'
        private const val KEY_SEED = 3670544658980439972L
        private val NAME_BYTES = byteArrayOf()
        private val KEY_DATA = charArrayOf()

        /**
         * Navigates only when the route differs from the string decoded here.
         */
        @JvmStatic
        fun navigateTo(route: String, navController: NavController) {
            val length = 32 - Drawable.resolveOpacity(0, 0)
            val seed = ExpandableListView.getPackedPositionType(0L).toChar()
            val offset = TextUtils.indexOf("", '0', 0, 0) + 11
            val out = arrayOfNulls<Any>(1)
            decodeKey(length, seed, offset, out)
            if (route != (out[0] as String).intern()) {
                // singleTop keeps a second copy of a destination from being stacked when it is
                // already on top.
                val options = NavigationOptions().apply { singleTop = true }
                navController.navigate(route, options.build())
            }
        }

        // Reflective calls rethrow the cause of the wrapping exception
        private inline fun <T> rethrowingCause(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Any throwable that has a cause is replaced by that cause, not only reflective
                // wrappers; a throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Builds a string of `length` chars from KEY_DATA starting at `offset`, into out[0]
        private fun decodeKey(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // First pass: for each position, the char from KEY_DATA is unmasked by one reflective
            // call and combined by another with its position, KEY_SEED and seed; the result is
            // kept as a Long.
            val cursor = CipherIndex()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = KEY_DATA[offset + position]
                val unmasked = rethrowingCause {
                    // On a cache miss the method is fetched with ReflectionCache.load using the
                    // listed parameter types, and is then invoked statically with a null receiver.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            TextUtils.indexOf("", '0') + 411,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val mixed = rethrowingCause {
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val first = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val second = elapsedRealtimeNanos.sign + 13
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val third = 2352 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nameSeed: Byte = 0
                        val nameStart: Byte = nameSeed
                        method = ReflectionCache.load(
                            first, second, third, 948665892, false,
                            decodeName(nameSeed.toInt(), nameStart, (nameStart - 1).toByte()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, unmasked, position.toLong(), KEY_SEED, seed.code) as Long
                }
                values[position] = mixed
                // Nothing else advances cursor.index, so this loop ends only because this call
                // moves the index forward; the second pass relies on the same call.
                rethrowingCause {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            27 - Color.red(0),
                            TextUtils.lastIndexOf("", '0', 0) + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            // Second pass: each Long is narrowed to Int and then to Char, so only its low 16 bits
            // become the output char.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                rethrowingCause {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.getMode(0).toChar(),
                            26 - KeyEvent.getModifierMetaStateMask().toByte(),
                            MotionEvent.axisFromString("") + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            out[0] = String(chars)
        }

        // Runs 16 rounds over each pair of chars of `data` and keeps the first `length` chars in out[0]
        private fun decodeMessage(data: CharArray, length: Int, out: Array<Any?>) {
            // Data is read in pairs, with cursor.position pointing at the first char of each pair;
            // an odd-length array would fail on the second read.
            val cursor = CipherCursor()
            val decoded = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // Each of the 16 rounds first rewrites block[1] from block[0] and then block[0]
                // from the new block[1], lowering sum by a fixed step each round; the value is
                // shifted left 4 and right 5 (unsigned) before the reflective combine.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = block[1]
                    val high = block[0]
                    val mixedHigh = (high.code + sum) xor
                        ((high.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val firstRoundKey = FIRST_ROUND_KEY
                    val newLow = rethrowingCause {
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val second = 17 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val third = 2442 - Process.getGidForName("")
                            val nameSeed = (NAME_SEED and 7).toByte()
                            val nameStart = (nameSeed - 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -30651394, false,
                                decodeName(nameSeed.toInt(), nameStart, (nameStart - 1).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, firstRoundKey.code) as Char
                    }
                    block[1] = newLow
                    val currentHigh = block[0]
                    val mixedLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val secondRoundKey = SECOND_ROUND_KEY
                    val newHigh = rethrowingCause {
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = (1 - uptimeMillis.sign).toChar()
                            val second = ExpandableListView.getPackedPositionType(0L) + 17
                            val third = KeyEvent.getDeadChar(0, 0) + 2443
                            val nameSeed = (NAME_SEED and 7).toByte()
                            val nameStart = (nameSeed - 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -30651394, false,
                                decodeName(nameSeed.toInt(), nameStart, (nameStart - 1).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, currentHigh.code, mixedLow, shiftedLow, secondRoundKey.code) as Char
                    }
                    block[0] = newHigh
                    sum -= 40503
                    round++
                }
                // The pair is written back in the same slots it was read from, so decoded keeps
                // the layout of data.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // As in decodeKey, this call is what advances cursor.position to the next pair;
                // without it the outer loop would not end.
                rethrowingCause {
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                            30 - packedPositionForGroup.sign,
                            3781 - elapsedRealtimeNanos.sign,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            // Only the first length chars are kept, so length must not exceed the size of data.
            out[0] = String(decoded, 0, length)
        }

        // Expands NAME_BYTES into a string, one char per byte
        private fun decodeName(seed: Int, start: Byte, offset: Byte): String {
            // Both callers pass a start of 0, so result has one slot, last is 0, and the loop
            // writes one byte and returns before reading from NAME_BYTES.
            val bytes: ByteArray? = NAME_BYTES
            val count = start * 4
            var value = 102 - seed * 31
            var index = offset + 4
            // The buffer holds 1 − 4·start bytes, so a negative start gives room for more bytes
            // taken from NAME_BYTES.
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (bytes == null) {
                value += index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked with 0xff, so it maps to a char from 0 to 255 rather
                    // than to a negative value.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = bytes!![index] + value
            }
        }
    }
}
