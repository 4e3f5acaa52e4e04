/*
 * Loads one detail record for a given rc string and publishes it through a state flow. fetchDetail
 * emits a loading state, builds a key with decodeString, asks the repository for a result using
 * getSignature(key, rc), maps the result's value through applyTransform and mapDetail, and emits
 * what comes back. The companion holds counters that every step rewrites modulo 128, and these are
 * shared by all instances. decodeString turns chars into a string with helper methods that are
 * looked up by number, or resolved through hexToUByteArray.read using a name built by decodeName.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CharacterCodingExceptionannotations
import o.CreditCardControlPinFragment
import o.DigitalApprovalExecuteTimeOutException
import o.EmbeddedChannelEmbeddedChannelPipeline
import shared.getLifeInsurancePremium
import shared.getNewInterestTopUp
import shared.getSignature
import shared.hexToUByteArray
import shared.isAllowHalfClosure
import shared.nativeAddAudioTrackToNativeStream
import shared.nativeRemoveSearchIndex
import shared.safeDecode
import shared.updateAppLocale

class WelmaSbnERHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: updateAppLocale,
    private val detailMapper: nativeRemoveSearchIndex
) : CreditCardControlPinFragment() {

    /**
     * Created on first access and starts in the LOADING status with an empty string and no
     * payload, so observers see loading before any fetch finishes.
     */
    val detailStateHolder: Lazy<MutableStateFlow<getLifeInsurancePremium<isAllowHalfClosure?>>> =
        lazy { MutableStateFlow(getLifeInsurancePremium<isAllowHalfClosure?>(getNewInterestTopUp.LOADING, "", null)) }

    /**
     * Starts in the getNewInterestTopUp.read status with an empty string and no payload.
     */
    val errorStateHolder: Lazy<MutableStateFlow<getLifeInsurancePremium<Any>>> =
        lazy { MutableStateFlow(getLifeInsurancePremium<Any>(getNewInterestTopUp.read, "", null)) }

    /**
     * Each access goes through the Lazy, so the first read creates the flow and later reads return
     * that same flow.
     */
    private val detailState: MutableStateFlow<getLifeInsurancePremium<isAllowHalfClosure?>>
        get() = detailStateHolder.value

    private val errorState: MutableStateFlow<getLifeInsurancePremium<Any>>
        get() = errorStateHolder.value

    fun fetchDetail(rc: String) {
        viewModelScope.launch {
            // Counter arithmetic is kept modulo 128, so values stay in 0..127; for example,
            // checkState 1 plus 81 gives 82.
            val entryStep = checkState + 81
            checkCounter = entryStep % 128
            // Emitting LOADING again lets a repeated fetch reset the state before the new result
            // arrives.
            detailState.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))
            val keyHolder = arrayOfNulls<Any>(1)
            // decodeString writes its output into keyHolder[0]; the seed is 25390 minus the result
            // of a search in an empty string.
            decodeString(charArrayOf(), 25390 - TextUtils.lastIndexOf("", '0', 0, 0), keyHolder)
            // The cast assumes decodeString always filled slot 0 with a String.
            val key = (keyHolder[0] as String).intern()
            // The repository call suspends this coroutine until it returns, so the later emit
            // always comes after the LOADING emit above.
            val result = repository.invoke(getSignature(key, rc))
            // Wraps mapDetail so that applyTransform can call it while the counters are updated
            // around the call.
            val transform: (safeDecode?) -> isAllowHalfClosure? = { decode ->
                val enterStep = checkState + 121
                checkCounter = enterStep % 128
                val detail = mapDetail(decode)
                val leaveStep = checkCounter + 75
                checkState = leaveStep % 128
                detail
            }
            // result.read maps the value through this lambda, and its return becomes the new
            // detail state.
            val mapped = result.read { value ->
                val enterStep = checkState + 55
                checkCounter = enterStep % 128
                val detail = applyTransform(transform, value)
                val leaveStep = checkCounter + 25
                checkState = leaveStep % 128
                if (leaveStep % 2 == 0) {
                    throw NullPointerException()
                }
                detail
            }
            detailState.emit(mapped)
        }
    }

    /**
     * These fields live once per class, so every view model and coroutine reads and writes the
     * same counters.
     */
    private companion object {
        private val encodedBytes = byteArrayOf()
        private const val ENCODED_SEED = 123
        private const val DECODE_KEY = 651223141720876163L
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var checkCounter = 0
        private var checkState = 1

        /**
         * Calls the given function on value and returns its result unchanged; only the counters
         * change around the call.
         */
        private fun applyTransform(
            function: (safeDecode?) -> isAllowHalfClosure?,
            value: safeDecode?
        ): isAllowHalfClosure? {
            val enterStep = checkCounter + 9
            checkState = enterStep % 128
            val detail = function(value)
            val leaveStep = checkState + 73
            checkCounter = leaveStep % 128
            return detail
        }

        /**
         * A null input returns null straight away, with no dispatch call.
         */
        private fun mapDetail(decode: safeDecode?): isAllowHalfClosure? {
            var step = checkState
            val enterStep = step + 43
            checkCounter = enterStep % 128
            if (decode != null) {
                step += 81
                checkCounter = step % 128
                val args = arrayOf<Any?>(decode)
                val first = DigitalApprovalExecuteTimeOutException.write()
                val second = DigitalApprovalExecuteTimeOutException.write()
                val third = DigitalApprovalExecuteTimeOutException.write()
                // Passes decode inside a one-element array together with four values from write();
                // the result is cast to the nullable detail type.
                val detail = EmbeddedChannelEmbeddedChannelPipeline.dispatch(
                    first, 1494876062, args, -1494876059, second,
                    DigitalApprovalExecuteTimeOutException.write(), third
                ) as isAllowHalfClosure?
                val leaveStep = checkCounter + 109
                checkState = leaveStep % 128
                if (leaveStep % 2 == 0) {
                    throw NullPointerException()
                }
                return detail
            }
            return null
        }

        // Decodes an encoded char array into out[0] through reflectively resolved helpers
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // This state object carries the seed in read and the current position in index, and
            // the helper methods read and change both.
            val state = CharacterCodingExceptionannotations()
            state.read = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index directly, so the loop ends only because
            // the helper invoked below advances it.
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // A cached method is tried first; read is only called to resolve one when the
                    // lookup returns null.
                    var method = hexToUByteArray.lookup(855695153)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameChar = (36238 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val offset = TextUtils.getOffsetBefore("", 0) + 1634
                        method = hexToUByteArray.read(
                            nameChar, nameLength, offset, 1773480084, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // Invoking with a null receiver means the resolved method is static; it gets
                    // the char code and the state twice.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the helper's own exception.
                    throw e.cause ?: e
                }
                // The mask is the same for every char, because both operands are constants.
                values[position] = longValue xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This helper takes the state twice and advances it before the next char.
                    var method = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val nameChar = (8054 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameLength = 48 - Gravity.getAbsoluteGravity(0, 0)
                        val offset = 1196 - TextUtils.indexOf("", '0')
                        method = hexToUByteArray.read(
                            nameChar, nameLength, offset, -211116764, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each Long, by converting it to Int and
            // then to Char.
            val result = CharArray(length)
            // Index is reset to 0 because the first pass left it at the end.
            state.index = 0
            val step = decodeCounterA + 51
            decodeCounterB = step % 128
            while (state.index < chars.size) {
                val loopStep = decodeCounterB + 31
                decodeCounterA = loopStep % 128
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The same helper as in the first pass advances the index here, with its
                    // resolution arguments computed from different platform calls.
                    var method = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val nameLength = (Process.myPid() shr 22) + 48
                        val offset = 1197 - Color.blue(0)
                        method = hexToUByteArray.read(
                            nameChar, nameLength, offset, -211116764, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeCounterA + 11
                decodeCounterB = endStep % 128
            }
            // The result goes into the caller's array, since Kotlin has no out parameters.
            out[0] = String(result)
        }

        // Builds a member name from the encoded byte table
        private fun decodeName(count: Int, base: Short, start: Byte): String {
            // The table is read from position start*2+4, and each step adds the next signed byte
            // to the running value.
            var index = start * 2 + 4
            // The first output byte is 109 - base*2; with base 1 it is 107.
            var value = 109 - base * 2
            val source = encodedBytes
            // The output holds count*2+1 bytes; with count 0 the loop returns after writing only
            // the first byte and never reads the table.
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits of value, so sums outside the byte range wrap
                // around.
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = source[index]
                index++
                value += delta
            }
        }
    }
}
