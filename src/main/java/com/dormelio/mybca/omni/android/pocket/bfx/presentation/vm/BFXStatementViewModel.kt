/*
 * This view model loads a statement for a date range and records a boolean flag. fetchStatement
 * turns the four public date fields into AuthParams. In viewModelScope it emits an interim
 * resource to statementState, runs the statement use case, and emits the mapped result.
 * persistFlag passes a one-entry map to the update use case and then writes a preference; both
 * keys come from decodeString. decodeString moves a CipherState through four reflectively resolved
 * steps for each character, and nameFor builds the method names those lookups use.
 */
package com.dormelio.mybca.omni.android.pocket.bfx.presentation.vm

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AuthParams
import o.BaseViewModel
import o.CipherState
import o.DateHelper
import o.GetStatementUseCase
import o.InjectConstructor
import o.MethodCache
import o.PreferenceHelper
import o.Resource
import o.ResourceStatus
import o.StatementResult
import o.StatementUiModel
import o.UpdateFlagsUseCase

class BFXStatementViewModel @InjectConstructor constructor(
    private val statementSource: GetStatementUseCase,
    private val statementSink: UpdateFlagsUseCase
) : BaseViewModel() {

    /**
     * Created on first access. It starts Idle with an empty message and no data, and
     * fetchStatement is the only writer shown here.
     */
    private val statementState by lazy {
        MutableStateFlow<Resource<StatementUiModel?>>(
            Resource(ResourceStatus.Idle, "", null)
        )
    }

    /**
     * The four date fields default to DateHelper's current date and format. They are read when
     * fetchStatement is called, so callers set them before calling it.
     */
    @JvmField
    var startDate: String = DateHelper.currentDate()
    @JvmField
    var startDateFormat: String = DateHelper.currentDateFormat()
    @JvmField
    var endDate: String = DateHelper.currentDate()
    @JvmField
    var endDateFormat: String = DateHelper.currentDateFormat()

    fun fetchStatement() {
        // The params are captured before launch, so changing the fields while the request runs
        // does not affect this request.
        val params = AuthParams(startDate, startDateFormat, endDate, endDateFormat)
        viewModelScope.launch {
            // A resource with Success status and null data is emitted before the use case runs, so
            // collectors see an update before the real result arrives.
            statementState.emit(
                Resource(ResourceStatus.Success, "", null)
            )
            val result = statementSource.invoke(params)
            // The lambda wraps a non-null response in StatementResult.Success and leaves a null
            // response as null.
            statementState.emit(
                result.map { response ->
                    response?.let { StatementResult.Success(it) }
                }
            )
        }
    }

    fun persistFlag(context: Context) {
        viewModelScope.launch {
            // Shifting the touch slop right by 8 gives 0 for any slop below 256.
            val offset = ViewConfiguration.getTouchSlop() shr 8
            val threadTime = SystemClock.currentThreadTimeMillis()
            // A thread time below -1 gives 2, exactly -1 gives 1, and any other value gives 0.
            val mask = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
            statementSink.invoke(
                mapOf(decodeString(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask).intern() to true)
            )
            // This write runs in the same coroutine only after statementSink.invoke returns. Its
            // key uses the tap timeout shifted by 16 and the scrollbar size shifted by 8 as offset
            // and mask.
            PreferenceHelper.putBoolean(
                context,
                decodeString(
                    ViewConfiguration.getTapTimeout() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                ).intern(),
                true
            )
        }
    }

    private companion object {
        /**
         * nameFor reads step values from this array. When it is null, nameFor moves its start
         * index by one and raises its start value by the output length.
         */
        private val lookupBytes: ByteArray? = byteArrayOf()
        /**
         * Only SEED and 7 is read, and that gives 2 (42 is binary 101010).
         */
        private const val SEED = 42
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u9aad'
        private val MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an encrypted string; the cipher steps are looked up reflectively.
        private fun decodeString(
            offset: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            mask: Char
        ): String {
            // The cipher steps receive this state, which carries position and current. The loop
            // reads both after each step call.
            val state = CipherState()
            // These copies let the function change seed and key chars without touching the
            // caller's arrays.
            val seed = CharArray(seedChars.size)
            val keys = CharArray(keyChars.size)
            System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
            System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
            seed[0] = (seed[0].code xor mask.code).toChar()
            keys[2] = (keys[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            state.position = 0
            // Each pass produces exactly one output char for the data char at state.position.
            while (state.position < data.size) {
                val keyIndex = try {
                    // MethodCache.get is tried first. Only on a miss is the method resolved, with
                    // nameFor supplying its name. The step returns an Int used as an index into
                    // keys.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val b = 3.toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodCache.resolve(
                            (39548 - TextUtils.indexOf("", "", 0)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 14,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2352,
                            377371194,
                            false,
                            nameFor(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // This rethrows the cause of a reflective failure, so callers see the step's
                    // own exception rather than the wrapper.
                    throw e.cause ?: e
                }
                // The second step also takes only the state. Its Int result indexes both seed and
                // keys further down.
                val seedIndex = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val b = 1.toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            (Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15,
                            723 - KeyEvent.getDeadChar(0, 0),
                            645397581,
                            false,
                            nameFor(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed is read at position modulo 4 and scaled. For example, a seed char with
                // code 2 gives 65436.
                val scaled = seed[state.position % 4].code * 32718
                val keyChar = keys[keyIndex]
                // The third step's return value is discarded. The seed update below reads
                // state.current after this call.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val b = (SEED and 7).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 20,
                            Gravity.getAbsoluteGravity(0, 0) + 2224,
                            888530773,
                            false,
                            nameFor(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSeed = seed[seedIndex].code * 32718
                val nextKey = keys[keyIndex]
                // The fourth step works on two Ints, the scaled seed char and the key char code,
                // and returns the Char stored back into keys.
                val nextChar = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val b = 0.toByte()
                        val b1 = b
                        method = MethodCache.resolve(
                            (9671 - View.getDefaultSize(0, 0)).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 26,
                            TextUtils.getTrimmedLength("") + 823,
                            -1717873423,
                            false,
                            nameFor(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaledSeed, nextKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing both arrays at seedIndex changes the values that later iterations read.
                keys[seedIndex] = nextChar
                seed[seedIndex] = state.current
                val position = state.position
                val dataChar = data[state.position]
                // The XOR runs in Long, and the final toInt().toChar() keeps the low 16 bits. Each
                // constant term is first cut down by its own toInt() or toChar().
                result[position] = (seed[seedIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (KEY_LONG xor MASK)
                        xor (KEY_INT.toLong() xor MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The position advances only after the output char is stored, so every step call
                // in this pass saw the same position.
                state.position++
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved cipher step.
        private fun nameFor(b: Byte, s: Short, b1: Byte): String {
            // The start index, start value and output length come from the three arguments. For
            // example, b1 = 0 gives length 1, so the loop stores one byte and returns before ever
            // reading source.
            var index = 4 - s * 4
            val source = lookupBytes
            var value = 120 - b
            val length = 1 - b1 * 4
            val out = ByteArray(length)
            var count = 0
            if (source == null) {
                index++
                value += length
            }
            while (true) {
                val next = count + 1
                out[count] = value.toByte()
                if (next == length) {
                    // Each byte becomes the low 8 bits of a char
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                // Each further byte is the previous value plus the next step from lookupBytes, so
                // the output is a running sum.
                val step = source!![index]
                index++
                value += step
                count = next
            }
        }
    }
}
