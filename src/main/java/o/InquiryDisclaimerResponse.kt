/*
 * Holds a disclaimer reply with an optional chaining id, a required localized text and a required
 * approval flag, and converts it to and from kotlinx.serialization formats. Serializer.deserialize
 * reads fields by index into locals and sets one bit per field in a seen mask. It then hands the
 * mask to the constructor, which rejects input that lacks text or is_approved. serialize delegates
 * to the companion's writeSelf, which leaves out a null chaining id unless the format asks for
 * defaults. The name of the first descriptor element is built at runtime by decode and methodName,
 * which fetch helper methods through MethodCache and call them reflectively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.BooleanSerializer

/**
 * The seen parameter is the bit mask from deserialize: 1 marks chainingId, 2 marks text and 4
 * marks isApproved.
 */
@Serializable
public class InquiryDisclaimerResponse(
  seen: Int,
  chainingId: String?,
  text: LocalizedText?,
  isApproved: Boolean) {
    public val chainingId: String?
    public val text: LocalizedText
    val isApproved: Boolean

    init {
        // bits 1 and 2 (text, is_approved) are required
        if (6 != (seen and 6)) {
            // Example: a payload with only text gives seen = 2, and 2 and 6 is 2, so this throws
            // and reports is_approved as missing.
            throwMissingFieldException(seen, 6, Serializer.descriptor)
        }
        // The seen bit decides here, not the argument: without bit 1, chainingId becomes null
        // whatever value was passed.
        this.chainingId = if ((seen and 1) == 0) null else chainingId
        this.text = text!!
        this.isApproved = isApproved
    }

    override fun toString(): String {
        return "getCompanionObjectInstance(chainingId=$chainingId, text=$text, isApproved=$isApproved)"
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // objects hash alike; a null chainingId counts as 0.
        return ((chainingId?.hashCode() ?: 0) * 31 + text.hashCode()) * 31 + isApproved.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InquiryDisclaimerResponse) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return isApproved == other.isApproved
    }

    /**
     * Element indices 0, 1 and 2 mean chainingId, text and is_approved in descriptor,
     * childSerializers, deserialize and writeSelf alike.
     */
    public object Serializer : GeneratedSerializer<InquiryDisclaimerResponse> {
        private const val DECODE_KEY = 13054234
        private const val NAME_SEED = 133
        private val NAME_BYTES = byteArrayOf()

        override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.dormelio.mybca.paychase.data.sources.remote.responses.PaychaseInquiryDisclaimerResponse", this, 3).apply {
                    // These decode arguments come from process, thread and view-system queries
                    // made when the descriptor is first built, so the name of element 0 is
                    // computed at that time.
                    val offset = (Process.myPid() shr 22) + 270
                    val encoded = charArrayOf()
                    val length = 10 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                    val rotation = 10 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val decoded = arrayOfNulls<Any>(1)
                    // decode writes its result into decoded[0], and passing false skips its
                    // reversal step.
                    decode(false, offset, encoded, length, rotation, decoded)
                    // The true flag marks element 0 as optional, which matches writeSelf omitting
                    // a null chainingId; text and is_approved are added as required.
                    addElement((decoded[0] as String).intern(), true)
                    addElement("text", false)
                    addElement("is_approved", false)
                }

        override fun childSerializers(): Array<KSerializer<*>> {
            // The order follows the element indices, and the nullable string serializer lets
            // chainingId carry null.
            return arrayOf<KSerializer<*>>(StringSerializer.nullable, LocalizedText.Serializer,
                    BooleanSerializer)
        }

        override fun deserialize(decoder: Decoder): InquiryDisclaimerResponse {
            val descriptor = descriptor
            val input = decoder.beginStructure(descriptor)
            var chainingId: String? = null
            var text: LocalizedText? = null
            var isApproved = false
            var seen = 0
            // In sequential mode the format supplies every element in index order, so each is read
            // once and seen is set to 7, marking all three present.
            if (input.decodeSequentially()) {
                chainingId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
                text = input.decodeSerializableElement(descriptor, 1, LocalizedText.Serializer, null)
                isApproved = input.decodeBooleanElement(descriptor, 2)
                seen = 7
            } else {
                var reading = true
                while (reading) {
                    // -1 is the decoder's end-of-structure signal; any index outside 0..2 throws
                    // UnknownFieldException.
                    val index = input.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> reading = false
                        0 -> {
                            // If a key repeats, the later value wins, and the earlier value is
                            // passed in as the previous one.
                            chainingId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, chainingId)
                            seen = seen or 1
                        }
                        1 -> {
                            text = input.decodeSerializableElement(descriptor, 1, LocalizedText.Serializer, text)
                            seen = seen or 2
                        }
                        2 -> {
                            isApproved = input.decodeBooleanElement(descriptor, 2)
                            seen = seen or 4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure runs before construction, so the decoder finishes the object before the
            // constructor's required-field check can throw.
            input.endStructure(descriptor)
            return InquiryDisclaimerResponse(seen, chainingId, text, isApproved)
        }

        override fun serialize(encoder: Encoder, value: InquiryDisclaimerResponse) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            // The companion's writeSelf does the per-field writing; this method only opens and
            // closes the structure.
            writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            // The class has no type parameters, so there are no argument serializers to supply.
            return EMPTY_SERIALIZER_ARRAY
        }

        // Restores an encoded string; each character is mapped through a method resolved by reflection.
        private fun decode(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The loop never advances cursor.index itself, so it ends only when the second
            // reflective call on cursor moves the index forward.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.value = encoded[cursor.index]
                // Each input char is first shifted up by offset and then replaced with the char
                // that the first reflective method returns for its code and DECODE_KEY.
                chars[cursor.index] = (offset + cursor.value.code).toChar()
                val position = cursor.index
                val current = chars[position]
                val mapped = try {
                    // MethodCache.load runs only when MethodCache.get returns null for that id.
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val seedByte = (NAME_SEED and 3).toByte()
                        val lengthByte = (seedByte - 1).toByte()
                        method = MethodCache.load(
                                (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                19 - View.MeasureSpec.getSize(0),
                                2533 - TextUtils.indexOf("", '0', 0),
                                645979192, false, methodName(seedByte.toInt(), lengthByte, lengthByte),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, current.code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures in InvocationTargetException, so the
                    // cause is rethrown to surface the underlying error; a throwable without a
                    // cause is rethrown as it is.
                    throw e.cause ?: e
                }
                chars[position] = mapped
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val seedByte: Byte = 0
                        method = MethodCache.load(
                                (uptimeMillis.sign + 8054).toChar(),
                                (Process.myTid() shr 22) + 48,
                                1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -1053484497, false, methodName(seedByte.toInt(), seedByte, seedByte),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, ABCDE becomes
            // CDEAB. A rotation above length makes arraycopy throw IndexOutOfBoundsException, and
            // zero or less leaves the order unchanged.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reverses the chars and again depends on the reflective call to advance cursor.index;
            // the only caller passes false, so this branch does not run there.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val seedByte: Byte = 0
                            method = MethodCache.load(
                                    (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    Color.alpha(0) + 48,
                                    16778413 + Color.rgb(0, 0, 0),
                                    -1053484497, false, methodName(seedByte.toInt(), seedByte, seedByte),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0], not through a return value.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from the byte table.
        private fun methodName(seed: Int, offsetByte: Byte, lengthByte: Byte): String {
            // Builds a running sum: the first byte is 116 - 2 * seed, and each later byte adds the
            // next table entry, starting at position 4 - 4 * offsetByte.
            var value = 116 - seed * 2
            val table = NAME_BYTES
            var position = 4 - offsetByte * 4
            val scaled = lengthByte * 3
            // The result has 1 - 3 * lengthByte bytes, so a lengthByte of 0 gives a single byte
            // and reads no table entry; a positive lengthByte gives a negative size and throws
            // NegativeArraySizeException.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                value += last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte is widened as unsigned, so the chars fall in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[position]
                position++
                index = next
            }
        }
    }

    public companion object {
        @JvmStatic
        fun writeSelf(self: InquiryDisclaimerResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // A null chainingId is skipped unless the format encodes defaults, and deserialize
            // accepts that because element 0 is optional; text and is_approved are always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.chainingId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer,
                        self.chainingId)
            }
            output.encodeSerializableElement(serialDesc, 1, LocalizedText.Serializer,
                    self.text)
            output.encodeBooleanElement(serialDesc, 2, self.isApproved)
        }

        /**
         * Returns the same Serializer object on every call.
         */
        public fun serializer(): KSerializer<InquiryDisclaimerResponse> = InquiryDisclaimerResponse.Serializer
    }
}
