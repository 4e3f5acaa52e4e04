/*
 * Loads a record for a policy number and publishes it through a state flow. Invoking the view
 * model emits a loading value, builds a request name with the companion's decryptString, passes
 * that name with the policy number to the repository, then maps and emits the result. The
 * companion holds the tables and keys that decryptString and decodeName read. decryptString
 * resolves helper methods through hexToUByteArray, calls them reflectively, and hands its text
 * back through a one-element array.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.EmbeddedChannelEmbeddedChannelPipeline
import shared.getLeftGuillemetannotations
import shared.getLifeInsurancePremium
import shared.getNewInterestTopUp
import shared.getSignature
import shared.hexToUByteArray
import shared.nativeAddAudioTrackToNativeStream
import shared.nativeCreateDoubleCollection
import shared.newDoubleCollection
import shared.setReuseAddress
import java.lang.reflect.Method

class WelmaUTEditRSPHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: newDoubleCollection
) : CreditCardControlPinFragment() {
    /**
     * The Lazy holder itself is the public field: invoke and observers both go through
     * stateFlow.value, which creates the MutableStateFlow on first access and returns that same
     * instance afterwards.
     */
    @JvmField
    val stateFlow: Lazy<MutableStateFlow<getLifeInsurancePremium<setReuseAddress?>>> = lazy {
        // Starts in the Loading status with an empty string and no payload, so observers see
        // loading before any request has run.
        MutableStateFlow(
            getLifeInsurancePremium<setReuseAddress?>(
                getNewInterestTopUp.Loading,
                "",
                null
            )
        )
    }

    /**
     * Each call launches its own coroutine in viewModelScope without cancelling earlier ones, so
     * overlapping calls can interleave their emissions and whichever finishes last sets the final
     * value.
     */
    operator fun invoke(policyNumber: String) {
        viewModelScope.launch {
            // Loading is emitted again so a repeated call resets observers even after an earlier
            // result was shown.
            stateFlow.value.emit(getLifeInsurancePremium<setReuseAddress?>(
                getNewInterestTopUp.Loading, "", null))
            // decryptString returns nothing and stores its result in element 0; on normal return
            // that element always holds a String, so the cast below succeeds.
            val requestName = arrayOfNulls<Any>(1)
            decryptString(
                (-1 - TextUtils.indexOf("", '0')).toByte(),
                1849617188 - TextUtils.getOffsetAfter("", 0),
                -106 - View.resolveSize(0, 0),
                View.MeasureSpec.getSize(0) + 1060190656,
                ExpandableListView.getPackedPositionType(0L).toShort(),
                requestName
            )
            // The name is interned and combined with the policy number by getSignature before the
            // repository call, which runs inside this coroutine.
            val result = repository.invoke(getSignature((requestName[0] as String).intern(), policyNumber))
            // A null collection maps to null instead of failing, so the flow still gets a value
            // that replaces Loading.
            val mapped = result.read { collection: nativeCreateDoubleCollection? ->
                if (collection != null) EmbeddedChannelEmbeddedChannelPipeline.read(collection) else null
            }
            stateFlow.value.emit(mapped)
        }
    }

    private companion object {
        /**
         * Each use XORs a widened key or table entry with MASK and then truncates to Int, Byte or
         * Short, so only the low bits of MASK matter for that use.
         */
        private const val MASK = 0x2e66a46aba7189ebL
        private const val NAME_MASK = 171

        /**
         * Read only by the branches taken when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private val nameData = byteArrayOf()
        /**
         * offsetKey, lengthKey and appendKey feed the reflected helpers or are XORed with MASK to
         * give positions, lengths and the append step; nothing in this class reassigns them.
         */
        private var offsetKey = 2059358123
        private var lengthKey = -1166964350
        private var appendKey = 732994776
        /**
         * Its null check decides whether decryptString reads bytes or falls back to encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Runs a reflective call and rethrows the underlying cause of any failure.
        private inline fun <T> unwrapped(call: () -> T): T =
            try {
                call()
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception, so the cause is rethrown; a
                // Throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Builds a string one character at a time. The length comes from a reflected helper or,
         * when that helper returns -1, from the encoded tables. A second helper supplies the first
         * character, and every later character is the previous character's code plus a table value
         * shifted by charShift and XORed with xorKey. The table is read backwards from
         * state.index.
         */
        private fun decryptString(
            xorKey: Byte,
            appendSeed: Int,
            lengthSeed: Int,
            offset: Int,
            charShift: Short,
            out: Array<Any?>
        ) {
            // state carries the index, count, previous and current characters, and is shared with
            // the reflected append helper, which receives it as an argument.
            val state = getLeftGuillemetannotations()
            val builder = StringBuilder()
            var length = unwrapped {
                // The cached method is tried first; read resolves it only when getCachedMethod has
                // no entry for that id.
                val method = hexToUByteArray.getCachedMethod(-1840241166) ?: hexToUByteArray.read(
                    (Process.myPid() shr 22).toChar(),
                    21 - (ViewConfiguration.getEdgeSlop() shr 16),
                    Color.alpha(0) + 2513,
                    -924462505,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            }
            // A length of -1 means the value is taken from the encoded tables.
            val fromTable = length == -1
            if (fromTable) {
                var bytes = encodedBytes
                if (bytes != null) {
                    // Each byte passes through a one-argument helper into a local copy, so
                    // encodedBytes itself is never modified.
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        decoded[index] = unwrapped {
                            val method = hexToUByteArray.getCachedMethod(-802912883) ?: run {
                                val nameSeed = (NAME_MASK and 5).toByte()
                                val nameSize = (nameSeed - 1).toByte()
                                hexToUByteArray.read(
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 8055).toChar(),
                                    MotionEvent.axisFromString("") + 49,
                                    ExpandableListView.getPackedPositionType(0L) + 1197,
                                    -1970179544,
                                    false,
                                    decodeName(nameSeed, nameSize.toInt(), nameSize),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val encoded = encodedBytes
                    val position = unwrapped {
                        val method = hexToUByteArray.getCachedMethod(-1840241166) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val timeoutSign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                            hexToUByteArray.read(
                                KeyEvent.keyCodeFromString("").toChar(),
                                degreesSign + 21,
                                2514 - timeoutSign,
                                -924462505,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    }
                    // The masked entry is cut to a byte, added to the masked lengthKey, and cut to
                    // a signed byte again, so the length lies in -128..127.
                    length = ((encoded!![position].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Same derivation from the short table, so the result lies in -32768..32767.
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips building and leaves the builder empty.
            if (length > 0) {
                // The loop reads with index--, so this start index points at the last entry of the
                // run; fromTable adds one extra step.
                state.index = offset + length - 2 + (offsetKey.toLong() xor MASK).toInt() + if (fromTable) 1 else 0
                val seedKey = appendKey
                val target = unwrapped {
                    val method = hexToUByteArray.getCachedMethod(-1179983888) ?: hexToUByteArray.read(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                        View.combineMeasuredStates(0, 0) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )
                    (method as Method).invoke(null, state, appendSeed, seedKey, builder)
                }
                (target as StringBuilder).append(state.current)
                // previous must be set before the loop because each next character is an offset
                // from it.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // Fixed for the whole loop, so every character after the first comes from one
                // table.
                val useBytes = bytes != null
                // count starts at 1 because the first character is already appended; for length 3
                // the loop runs at counts 1 and 2, adding two more characters.
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        // The Int sum is converted to Char, which keeps only its low 16 bits.
                        val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code +
                                ((value + charShift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code +
                                ((value + charShift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Written on every normal return, with an empty string when the length was not
            // positive.
            out[0] = builder.toString()
        }

        /**
         * Makes an ISO-8859-1 string of 1 - 2*sizeSeed bytes, starting from 100 - 2*seed and
         * subtracting nameData[index] for each next byte, with index starting at 4 - 3*offset. A
         * sizeSeed above 0 makes the length negative, and ByteArray then throws
         * NegativeArraySizeException. With sizeSeed 0 the length is 1, so the only byte is written
         * and nameData is never read.
         */
        private fun decodeName(seed: Byte, offset: Int, sizeSeed: Byte): String {
            var index = 4 - offset * 3
            val length = 1 - sizeSeed * 2
            val source: ByteArray? = nameData
            var value = 100 - seed * 2
            val result = ByteArray(length)
            var position = 0
            // A null source lowers value by length and moves index forward by one before the first
            // byte is written.
            if (source == null) {
                value += -length
                index++
            }
            while (true) {
                result[position] = value.toByte()
                // Returning straight after the write keeps the source from being read once the
                // last byte is in place.
                if (++position == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![index]
                index++
            }
        }
    }
}
