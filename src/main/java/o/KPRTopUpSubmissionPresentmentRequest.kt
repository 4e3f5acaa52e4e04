/*
 * Defines a serializable request holding four required strings and an optional spouse record,
 * together with its kotlinx.serialization serializer. Instances are built in one of two ways. The
 * public constructor copies a KPRTopUpSubmission, rebuilding its spouse as a new SpouseDetails.
 * Serializer.deserialize reads elements into locals, records which ones arrived in a bit mask and
 * passes both to the mask-checking constructor. Serializing runs the other way through the
 * companion's write, called between beginStructure and endStructure. Element indices 0 to 4 are
 * shared by the descriptor, childSerializers, deserialize and write, so their order must stay
 * aligned everywhere.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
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

@RtpTransceiverRtpTransceiverDirection
class KPRTopUpSubmissionPresentmentRequest {
    val chainingId: String
    val tncVersion: String
    val topUpAmount: String
    val maritalStatusCode: String
    /**
     * Spouse is the only optional field; it stays null when the input does not contain it.
     */
    val spouse: SpouseDetails?

    // Used by the deserializer; bit i of seen is set when field i was read
    constructor(
        seen: Int,
        chainingId: String?,
        tncVersion: String?,
        topUpAmount: String?,
        maritalStatusCode: String?,
        spouse: SpouseDetails?
    ) {
        // Mask 15 covers required fields 0 to 3. For example, seen = 23 (binary 10111) lacks bit
        // 3, so 23 and 15 gives 7, not 15, and the missing fields are reported through an
        // exception. Bit 16 (spouse) is ignored here because that field is optional.
        if (15 != (seen and 0xf)) {
            throwMissingFieldException(seen, 15, Serializer.descriptor)
        }
        // Once the mask check passes, each required local was assigned by decodeStringElement, so
        // these !! do not fail for deserializer input.
        this.chainingId = chainingId!!
        this.tncVersion = tncVersion!!
        this.topUpAmount = topUpAmount!!
        this.maritalStatusCode = maritalStatusCode!!
        // Bit 16 unset means spouse never appeared in the input, so null is stored whatever
        // argument was passed.
        this.spouse = if ((seen and 0x10) == 0) null else spouse
    }

    /**
     * Plain field assignment with no mask check, reached only through the copy constructor below.
     */
    private constructor(
        chainingId: String,
        tncVersion: String,
        topUpAmount: String,
        maritalStatusCode: String,
        spouse: SpouseDetails?
    ) {
        this.chainingId = chainingId
        this.tncVersion = tncVersion
        this.topUpAmount = topUpAmount
        this.maritalStatusCode = maritalStatusCode
        this.spouse = spouse
    }

    /**
     * Copies a KPRTopUpSubmission field by field. A present spouse is rebuilt as a SpouseDetails
     * from its five fields, and a null spouse stays null.
     */
    constructor(data: KPRTopUpSubmission) : this(
        data.chainingId,
        data.tncVersion,
        data.topUpAmount,
        data.maritalStatusCode,
        data.spouse?.let {
            SpouseDetails(
                it.fullName,
                it.idNumber,
                it.birthDate,
                it.birthPlace,
                it.phoneNumber
            )
        }
    )

    override fun toString(): String {
        return "$chainingId, tncVersion=$tncVersion, topUpAmount=$topUpAmount, " +
            "maritalStatusCode=$maritalStatusCode, spouse=$spouse)"
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, counting a null spouse as 0,
     * so objects that equals treats as equal hash alike.
     */
    override fun hashCode(): Int {
        return (((chainingId.hashCode() * 31 + tncVersion.hashCode()) * 31 + topUpAmount.hashCode()) * 31 +
            maritalStatusCode.hashCode()) * 31 + (spouse?.hashCode() ?: 0)
    }

    /**
     * Compares all five fields in declaration order and returns false at the first mismatch;
     * spouse relies on SpouseDetails' own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KPRTopUpSubmissionPresentmentRequest) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (tncVersion != other.tncVersion) {
            return false
        }
        if (topUpAmount != other.topUpAmount) {
            return false
        }
        if (maritalStatusCode != other.maritalStatusCode) {
            return false
        }
        if (spouse != other.spouse) {
            return false
        }
        return true
    }

    /**
     * Singleton generated serializer whose descriptor is built once in init and then shared by
     * deserialize, serialize and write.
     */
    object Serializer : getToI420Handler<KPRTopUpSubmissionPresentmentRequest> {

        private val nameBytes = byteArrayOf()

        /**
         * Used by decryptName twice: xor-ed with a constant when the buffer is prepared, and
         * passed unchanged to every per-char decode call.
         */
        private val key = 8650625362053755441L

        override val descriptor: SoftwareVideoDecoderFactory

        init {
            // The descriptor gets a serial name and a capacity of 5 elements. Elements must be
            // added in index order, because their position is the index used everywhere else.
            val builder = getNativeTurnCustomizer(
                "com.dormelio.mybca.kpr.data.sources.remote.requests.KPRTopUpSubmissionPresentmentRequest",
                this,
                5
            )
            // The first two element names come from decryptName rather than literals. intern()
            // makes them share identity with equal string constants.
            builder.addElement(decryptName(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), false)
            builder.addElement(decryptName(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1).intern(), false)
            builder.addElement("top_up_amount", false)
            builder.addElement("marital_status_code", false)
            // Only spouse is flagged optional, which matches the 15 mask in the constructor and
            // the conditional encoding in write.
            builder.addElement("spouse", true)
            descriptor = builder
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        /**
         * Must follow descriptor order: four string serializers for indices 0 to 3, then a
         * nullable SpouseDetails serializer for index 4.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            return arrayOf(
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                (
                    SpouseDetails.Serializer
                ).nullable
            )
        }

        override fun deserialize(decoder: getHandler): KPRTopUpSubmissionPresentmentRequest {
            val input = decoder.beginStructure(descriptor)
            var seen = 0
            var chainingId: String? = null
            var tncVersion: String? = null
            var topUpAmount: String? = null
            var maritalStatusCode: String? = null
            var spouse: SpouseDetails? = null
            // When the format promises every element in order, all five are read by index and seen
            // is set to 31 (bits 0 to 4) without consulting the decoder.
            if (input.decodeSequentially()) {
                chainingId = input.decodeStringElement(descriptor, 0)
                tncVersion = input.decodeStringElement(descriptor, 1)
                topUpAmount = input.decodeStringElement(descriptor, 2)
                maritalStatusCode = input.decodeStringElement(descriptor, 3)
                spouse =
                    input.encodeSerializableElement(
                        descriptor,
                        4,
                        SpouseDetails.Serializer,
                        null
                    )
                seen = 31
            } else {
                var reading = true
                // Otherwise the decoder supplies element indices in any order until -1 signals the
                // end. Each case sets bit 1 shl index, so input carrying only fields 0 to 3 ends
                // with seen = 15 and spouse still null.
                while (reading) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> reading = false
                        0 -> {
                            chainingId = input.decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            tncVersion = input.decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            topUpAmount = input.decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            maritalStatusCode = input.decodeStringElement(descriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            spouse =
                                input.encodeSerializableElement(
                                    descriptor,
                                    4,
                                    SpouseDetails.Serializer,
                                    spouse
                                )
                            seen = seen or 16
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the input has been fully consumed.
            input.endStructure(descriptor)
            return KPRTopUpSubmissionPresentmentRequest(
                seen,
                chainingId,
                tncVersion,
                topUpAmount,
                maritalStatusCode,
                spouse
            )
        }

        override fun serialize(
            encoder: lambdanew0orgwebrtcSurfaceTextureHelper,
            value: KPRTopUpSubmissionPresentmentRequest
        ) {
            // Writing happens in the companion's write so the field encoding lives in one place,
            // framed here by beginStructure and endStructure.
            val output = encoder.beginStructure(descriptor)
            KPRTopUpSubmissionPresentmentRequest.write(
                value,
                output,
                descriptor
            )
            output.endStructure(descriptor)
        }

        // Decodes an obfuscated element name; the first four chars of the buffer are a header
        private fun decryptName(chars: CharArray, offset: Int): String {
            // Prepares a char buffer from chars and offset using a key derived from key. From
            // index 4 on, each char is replaced by the result of a reflected method that takes
            // three longs. The result leaves out the four leading header chars.
            val state = CipherState()
            val decoded = CipherState.prepare(key xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // Nothing in this loop body changes state.index directly, so the loop advances only
            // through the reflected call made with state below.
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is xor-ed with the header char at index mod 4. For example, index 6
                // uses decoded[2], and its round value is 6 - 4 = 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val round = state.offset.toLong()
                val currentKey = key
                try {
                    // The Method is fetched from MethodCache by id, and on a miss it is loaded
                    // with arguments computed from platform calls.
                    var decodeChar = MethodCache.find(-716624904)
                    if (decodeChar == null) {
                        decodeChar = MethodCache.load(
                            (39198 - KeyEvent.keyCodeFromString("")).toChar(),
                            20 - java.lang.Long.signum(SystemClock.uptimeMillis()),
                            2534 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            -1879253923,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded[position] = (decodeChar as Method).invoke(null, mixed, round, currentKey) as Char
                    var advance = MethodCache.find(212534106)
                    if (advance == null) {
                        advance = MethodCache.load(
                            (Color.argb(0, 0, 0, 0) + 5119).toChar(),
                            KeyEvent.keyCodeFromString("") + 32,
                            877 - ExpandableListView.getPackedPositionGroup(0L),
                            1444869375,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective invoke wraps thrown errors, so the underlying cause is rethrown
                    // when one exists.
                    throw e.cause ?: e
                }
            }
            // Needs the prepared buffer to hold at least the four header chars; a shorter buffer
            // makes this String constructor throw.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively looked-up method from nameBytes
        private fun methodName(halfLength: Byte, start: Short, seed: Short): String {
            // Produces 2 * halfLength + 1 chars. The first char is 67 - 2 * seed, and each next
            // char subtracts nameBytes[source] from the previous value, with source starting at
            // start * 3 + 4. With halfLength 0 the loop returns after the first char without
            // reading nameBytes.
            val last = halfLength * 2
            var source = start * 3 + 4
            var value = 67 - seed * 2
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0 to 255 so that negative bytes map to chars 128 to
                    // 255 instead of sign-extending.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -bytes[source]
                source++
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method on the class. The four required strings are
         * always written.
         */
        @JvmStatic
        fun write(
            self: KPRTopUpSubmissionPresentmentRequest,
            output: returnTextureFrame,
            descriptor: SoftwareVideoDecoderFactory
        ) {
            output.encodeStringElement(descriptor, 0, self.chainingId)
            output.encodeStringElement(descriptor, 1, self.tncVersion)
            output.encodeStringElement(descriptor, 2, self.topUpAmount)
            output.encodeStringElement(descriptor, 3, self.maritalStatusCode)
            // A null spouse is written only when the format asks for defaults to be encoded;
            // otherwise it is omitted, and deserialize restores it as null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.spouse != null) {
                output.encodeNullableSerializableElement(descriptor, 4, SpouseDetails.Serializer, self.spouse)
            }
        }

        /**
         * Returns the singleton Serializer, so every caller shares the same descriptor instance.
         */
        fun serializer(): nativeStopInternal<KPRTopUpSubmissionPresentmentRequest> {
            return Serializer
        }
    }
}
