/*
 * Loads the detail of one domestic transfer history entry for a PIN and publishes it through a
 * state flow. updateHistory emits a loading resource, builds the request's first value at run time
 * with the companion's decode routine, passes that value and the PIN to the use case, and emits
 * the result with its data mapped to a detail. decode walks an encoded char array; at each
 * position it calls methods looked up through MethodResolver to pick key and state indices and
 * update a CipherState, then xors the char with rolling state and fixed constants. methodName
 * builds the name strings passed to those lookups.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.viewmodels

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.viewModelScope

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.BaseViewModel
import common.CipherState
import common.GetTransferDomHistoryDetailUseCase
import common.Injectable
import common.MethodResolver
import common.Resource
import common.Status
import common.TransferDomHistoryDetail
import common.TransferDomHistoryDetailMapper
import common.TransferDomHistoryDetailRequest
import common.TransferDomHistoryDetailResponse

class TransferDomHistoryDetailViewModel @Injectable constructor(
    private val repository: GetTransferDomHistoryDetailUseCase
) : BaseViewModel() {
    /**
     * Created lazily and already in LOADING with an empty message and no data, so a collector sees
     * a loading state before the first call completes.
     */
    private val historyFlow by lazy {
        MutableStateFlow<Resource<TransferDomHistoryDetail>>(Resource(Status.LOADING, "", null))
    }

    /**
     * Each call starts its own coroutine in viewModelScope, so the work is cancelled when the view
     * model is cleared; overlapping calls all emit into the same flow, and the last emission is
     * what collectors keep.
     */
    fun updateHistory(pin: String) {
        viewModelScope.launch {
            // Resetting to loading first replaces any earlier result, so observers show progress
            // rather than stale data while the request runs.
            historyFlow.emit(Resource(Status.LOADING, "", null))

            // The first request value is stored encoded and decoded at runtime.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // decode has no return value; it writes its String into slot 0 of this one-element
            // array.
            val decodeResult = arrayOfNulls<Any>(1)
            decode(
                elapsedRealtime.sign + 893316951,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 41495).toChar(),
                decodeResult
            )
            // If decode left slot 0 null, this cast throws rather than sending a null value to the
            // use case.
            val decodedArgument = (decodeResult[0] as String).intern()

            // The request takes the decoded value first and the caller's PIN second.
            val domHistoryDetailResult = repository.invoke(TransferDomHistoryDetailRequest(decodedArgument, pin))

            // Only the data is converted by toDetail; the mapped resource is what collectors of
            // historyFlow receive.
            historyFlow.emit(domHistoryDetailResult.map {
                toDetail(it)
            })
        }
    }

    /**
     * A null response yields a null detail without calling the mapper, so resources that carry no
     * data pass through unchanged.
     */
    private fun toDetail(dom: TransferDomHistoryDetailResponse?): TransferDomHistoryDetail? {

        return dom?.let { TransferDomHistoryDetailMapper.toDetail(it) }
    }

    /**
     * KEY_LONG, KEY_INT and KEY_CHAR are each xored with MASK inside decode; NAME_BYTES is the
     * byte source that methodName reads from.
     */
    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 1924757635
        private const val KEY_CHAR = '\ubd13'
        private val MASK = 0x9a7d63f93007bd13UL.toLong()

        /**
         * The loop needs stateChars to have at least one char and keyChars at least three before
         * it starts, because of the writes to rolling[0] and key[2]. Once the loop runs, rolling
         * also needs four slots for the index % 4 read. The output has one char per encoded char.
         */
        private fun decode(
            seed: Int,
            keyChars: CharArray,
            stateChars: CharArray,
            encoded: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val stateLength = stateChars.size
            val rolling = CharArray(stateLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // The loop writes into rolling and key, so it works on copies and leaves the caller's
            // arrays unchanged.
            System.arraycopy(stateChars, 0, rolling, 0, stateLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            rolling[0] = (rolling[0].code xor mask.code).toChar()
            key[2] = (key[2].code + seed.toChar().code).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            // state.index drives the loop and is also passed into every reflective call, so the
            // looked-up methods can read the current position.
            state.index = 0
            while (state.index < encodedLength) {
                val keyIndex = try {
                    // The method is looked up by id in a cache, and resolved only on a miss.
                    var method = MethodResolver.cached(1288424863)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodResolver.resolve(
                            (TextUtils.getOffsetAfter("", 0) + 39548).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2353,
                            377371194,
                            false,
                            methodName(zero.toShort(), minusOne.toInt(), (minusOne + 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                val stateIndex = try {
                    var method = MethodResolver.cached(2093091816)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodResolver.resolve(
                            (1 - elapsedRealtime.sign).toChar(),
                            15 - degreesSign,
                            (Process.myPid() shr 22) + 723,
                            645397581,
                            false,
                            methodName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The rolling slot cycles with the position, so position 5 reads slot 1. The
                // product stays an Int.
                val rotated = rolling[state.index % 4].code * 32718
                val keyChar = key[keyIndex]
                // The return value is discarded, so this call acts only through the state object
                // it receives.
                try {
                    var method = MethodResolver.cached(1849692400)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodResolver.resolve(
                            KeyEvent.keyCodeFromString("").toChar(),
                            20 - ExpandableListView.getPackedPositionGroup(0L),
                            KeyEvent.getDeadChar(0, 0) + 2224,
                            888530773,
                            false,
                            methodName(zero.toShort(), minusOne.toInt(), (minusOne + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, rotated, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateRotated = rolling[stateIndex].code * 32718
                val stateKeyChar = key[keyIndex]
                val nextChar = try {
                    var method = MethodResolver.cached(-1020353708)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodResolver.resolve(
                            (Color.green(0) + 9671).toChar(),
                            26 - TextUtils.indexOf("", "", 0, 0),
                            (Process.myPid() shr 22) + 823,
                            -1717873423,
                            false,
                            methodName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, stateRotated, stateKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key and rolling slots at stateIndex are overwritten for each position, so
                // every later char depends on all earlier steps; reordering the calls changes the
                // output.
                key[stateIndex] = nextChar
                // state.current is read after the three state-taking calls for this position have
                // run.
                rolling[stateIndex] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                // The constant terms are the same at every position; only the rolling slot and the
                // encoded char change from one position to the next.
                val mixed = rolling[stateIndex].code.toLong() xor
                        encodedChar.code.toLong() xor
                        (KEY_LONG xor MASK) xor
                        (KEY_INT.toLong() xor MASK).toInt().toLong() xor
                        (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()
                // Only the low 16 bits survive the conversion to Char, so a mixed value of 0x12345
                // becomes the char 0x2345.
                decoded[position] = mixed.toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * With count 0 the array holds a single byte, 120 - seed, and the loop returns on its
         * first pass without reading NAME_BYTES. Larger counts would make the array size 1 - 4 *
         * count, which is negative.
         */
        private fun methodName(count: Short, offset: Int, seed: Byte): String {
            var value = 120 - seed
            var position = offset + 4
            val source = NAME_BYTES
            val scaled = count * 4
            val result = ByteArray(1 - scaled)
            // The loop returns when index reaches this last slot, after writing it; each earlier
            // slot adds the next NAME_BYTES entry to the running value.
            val last = 0 - scaled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as the array has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source[position]
            }
        }
    }
}
