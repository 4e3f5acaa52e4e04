/*
 * Defines a kotlinx.serialization data class that holds a beneficiary account number and two
 * optional strings, together with its hand-written serializer. Serialization goes from serialize
 * to writeSelf, which writes elements 0, 1 and 2 in order. Deserialization reads the elements
 * either in order or by index, and records each element it sees as one bit in a mask. It hands
 * that mask to the secondary constructor, which rejects input that lacks any bit. The descriptor
 * is built once in Serializer's init, where the second element name is produced at runtime by
 * decodeString, whose steps run through static methods fetched from MethodCache and invoked
 * reflectively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable

/**
 * Marked with kotlinx Serializable through an import alias; the companion's serializer() hands
 * formats the Serializer object below.
 */
@RtpTransceiverRtpTransceiverDirection
data class InquiryTransferRequest (
    val beneficiaryAccountNumber: String,
    val identifier2: String?,
    val hashTransaction: String?
) {
    /**
     * Used by deserialize: in seen, bits 1, 2 and 4 mark elements 0, 1 and 2, and requireSeen
     * throws unless all three are set, so even the nullable fields must be present in the input,
     * e.g. seen = 5 (identifier2 absent) fails.
     */
    constructor(
        seen: Int,
        beneficiaryAccountNumber: String?,
        identifier2: String?,
        hashTransaction: String?
    ) : this(requireSeen(seen, beneficiaryAccountNumber), identifier2, hashTransaction)

    /**
     * The printed class name is this literal rather than InquiryTransferRequest, and null fields
     * appear as "null" through string concatenation.
     */
    override fun toString(): String {
        return "K_CLASS_CACHElambda0(beneficiaryAccountNumber=" + beneficiaryAccountNumber +
            ", identifier2=" + identifier2 + ", hashTransaction=" + hashTransaction + ")"
    }

    companion object {
        fun serializer(): nativeStopInternal<InquiryTransferRequest> {
            return Serializer
        }

        @JvmStatic
        fun writeSelf(self: InquiryTransferRequest, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            output.encodeStringElement(serialDesc, 0, self.beneficiaryAccountNumber)
            output.encodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, self.identifier2)
            output.encodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, self.hashTransaction)
        }

        // All three fields must have been read
        private fun requireSeen(seen: Int, beneficiaryAccountNumber: String?): String {
            // 7 is the mask of all three element bits; e.g. seen = 3 leaves bit 4 clear, so
            // throwMissingFieldException reports element 2 using the descriptor's names.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, Serializer.descriptor)
            }
            // With bit 1 set, the value came from decodeStringElement, so the non-null cast holds.
            return beneficiaryAccountNumber as String
        }
    }

    /**
     * Implements GeneratedSerializer under its alias, so formats can ask for child serializers;
     * descriptor is fixed once init finishes.
     */
    object Serializer : getToI420Handler<InquiryTransferRequest> {
        // Key material for decoding the packed element name
        private var keys: IntArray? = null
        // Bytes from which the names of reflectively called methods are built
        private val nameBytes = byteArrayOf()
        override val descriptor: SoftwareVideoDecoderFactory

        init {
            // Must run before decodeString, which reads keys and dereferences it with !!.
            initKeys()
            // The serial name is the string given here, not this class's name, and 3 is the
            // element count; elements must be added in index order to match writeSelf and
            // deserialize.
            val serialDescriptor = getNativeTurnCustomizer("com.dormelio.mybca.transfer.bca.data.sources.remote.requests.InquiryTransferBcaRequest", this, 3)
            serialDescriptor.addElement("beneficiary_account_number", false)
            val decoded = arrayOfNulls<Any>(1)
            // Color.green(0) is 0, so the requested length is 11 chars, written into decoded[0].
            decodeString(intArrayOf(), 11 - Color.green(0), decoded)
            // Interned so the descriptor keeps the canonical String instance for this element
            // name.
            serialDescriptor.addElement((decoded[0] as String).intern(), false)
            serialDescriptor.addElement("hash_transaction", false)
            descriptor = serialDescriptor
        }

        internal fun initKeys() {
            keys = intArrayOf()
        }

        override fun childSerializers(): Array<nativeStopInternal<*>> {
            // Order and nullability must match the element indices: only element 0 is non-null.
            return arrayOf<nativeStopInternal<*>>(VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264.nullable, VideoEncoderCodecSpecificInfoH264.nullable)
        }

        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: InquiryTransferRequest) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            InquiryTransferRequest.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        override fun deserialize(handler: getHandler): InquiryTransferRequest {
            val serialDesc = descriptor
            val input = handler.beginStructure(serialDesc)
            var beneficiaryAccountNumber: String? = null
            var identifier2: String? = null
            var hashTransaction: String? = null
            var seen: Int
            // When the format guarantees index order, decodeElementIndex is skipped and the mask
            // is set to 7 directly.
            if (input.decodeSequentially()) {
                beneficiaryAccountNumber = input.decodeStringElement(serialDesc, 0)
                identifier2 = input.decodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, null)
                hashTransaction = input.decodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, null)
                seen = 7
            } else {
                seen = 0
                var reading = true
                while (reading) {
                    // -1 is the decoder's DECODE_DONE signal; any index outside 0..2 throws
                    // UnknownFieldException.
                    val index = input.decodeElementIndex(serialDesc)
                    when (index) {
                        -1 -> {
                            reading = false
                        }
                        0 -> {
                            beneficiaryAccountNumber = input.decodeStringElement(serialDesc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // The current value is passed as the previous one; a repeated key
                            // replaces it and sets the same bit again.
                            identifier2 = input.decodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, identifier2)
                            seen = seen or 2
                        }
                        2 -> {
                            hashTransaction = input.decodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, hashTransaction)
                            seen = seen or 4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(serialDesc)
            // Validation happens in the constructor after endStructure, so a missing element is
            // reported only once the whole structure has been consumed.
            return InquiryTransferRequest(seen, beneficiaryAccountNumber, identifier2, hashTransaction)
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        // Decodes the packed data block by block into a string of the given length, stored in out[0]
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            // Holds the block index and the left and right 32-bit halves shared with the
            // reflective calls.
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per int, since each int carries two 16-bit halves.
            val decoded = CharArray(data.size * 2)
            var firstKeys = keys
            // Each key is replaced by the int result of a one-argument static method; the Method
            // is cached under a fixed id and resolved from platform-derived values only on a cache
            // miss.
            if (firstKeys != null) {
                val count = firstKeys.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val key = firstKeys[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val c = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val second = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val third = ImageFormat.getBitsPerPixel(0) + 2071
                            method = MethodCache.resolve(c, second, third, 584346932, false, methodName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                firstKeys = transformed
            }
            // The first pass only supplies the key count, and !! throws if initKeys has not run.
            val size = firstKeys!!.size
            val roundKeys = IntArray(size)
            // The original keys are transformed again in the same way, and this second result
            // becomes the round keys.
            var secondKeys = keys
            if (secondKeys != null) {
                val count = secondKeys.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val key = secondKeys[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val c = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                            val minVolume = AudioTrack.getMinVolume()
                            val third = 2070 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            method = MethodCache.resolve(c, second, third, 584346932, false, methodName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                secondKeys = transformed
            }
            System.arraycopy(secondKeys, 0, roundKeys, 0, size)
            state.index = 0
            // Each block consumes two ints, so data.size must be even, and the loop ends only once
            // the reflective advance call moves state.index to data.size or beyond.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Splitting into 16-bit chars and rejoining them gives back the same two ints as
                // left and right.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are transformed before and after each block, so every block sees
                // different keys.
                CipherState.transformKeys(roundKeys)
                // Sixteen rounds: left is xored with a round key, mixed by roundValue and passed
                // to a four-argument call whose result becomes the new right while the old right
                // becomes left; with roundKeys[16] and [17] below, at least 18 keys are needed.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundValue(state.left)
                    val next: Int
                    try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val third = 2192 - KeyEvent.normalizeMetaState(0)
                            method = MethodCache.resolve(c, second, third, 1263590462, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        next = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swapping the halves back and then xoring with the last two keys finishes the
                // block.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half free of sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.transformKeys(roundKeys)
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // Advances the state to the next block
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val c = (Process.myTid() shr 22).toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(c,
                            21 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            362 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), -1864187107,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed decoded.size.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflectively called method from nameBytes
        private fun methodName(first: Short, second: Short, third: Int): String {
            // The result has 1 - 2*first bytes and starts at 105 - 6*third, and each later byte is
            // the previous one minus nameBytes[position], with position starting at 4*second + 4;
            // with first = 0 only the starting value is emitted and nameBytes is never read.
            val doubled = first * 2
            var value = 105 - third * 6
            var position = second * 4 + 4
            val bytes = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = bytes[position]
                position++
                value += -b
            }
        }
    }

}
