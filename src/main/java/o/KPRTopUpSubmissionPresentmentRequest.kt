package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.serialization.UnknownFieldException

@RtpTransceiverRtpTransceiverDirection
class KPRTopUpSubmissionPresentmentRequest {
    val chainingId: String
    val tncVersion: String
    val topUpAmount: String
    val maritalStatusCode: String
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
        if (15 != (seen and 0xf)) {
            VideoCodecMimeType.read(seen, 15, Serializer.descriptor)
        }
        this.chainingId = chainingId!!
        this.tncVersion = tncVersion!!
        this.topUpAmount = topUpAmount!!
        this.maritalStatusCode = maritalStatusCode!!
        this.spouse = if ((seen and 0x10) == 0) null else spouse
    }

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

    override fun hashCode(): Int {
        return (((chainingId.hashCode() * 31 + tncVersion.hashCode()) * 31 + topUpAmount.hashCode()) * 31 +
            maritalStatusCode.hashCode()) * 31 + (spouse?.hashCode() ?: 0)
    }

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

    object Serializer : getToI420Handler<KPRTopUpSubmissionPresentmentRequest> {

        private val nameBytes = byteArrayOf()

        private val key = 8650625362053755441L

        override val descriptor: SoftwareVideoDecoderFactory

        init {
            val builder = getNativeTurnCustomizer(
                "com.dormelio.mybca.kpr.data.sources.remote.requests.KPRTopUpSubmissionPresentmentRequest",
                this,
                5
            )
            builder.a(decryptName(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), false)
            builder.a(decryptName(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1).intern(), false)
            builder.a("top_up_amount", false)
            builder.a("marital_status_code", false)
            builder.a("spouse", true)
            descriptor = builder
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            return VideoDecoderDecodeInfo.RemoteActionCompatParcelizer
        }

        override fun childSerializers(): Array<nativeStopInternal<*>> {
            return arrayOf(
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                canonicalForm.read(
                    SpouseDetails.Serializer
                )
            )
        }

        override fun deserialize(decoder: getHandler): KPRTopUpSubmissionPresentmentRequest {
            val input = decoder.RemoteActionCompatParcelizer(descriptor)
            var seen = 0
            var chainingId: String? = null
            var tncVersion: String? = null
            var topUpAmount: String? = null
            var maritalStatusCode: String? = null
            var spouse: SpouseDetails? = null
            if (input.MediaDescriptionCompat()) {
                chainingId = input.IconCompatParcelizer(descriptor, 0)
                tncVersion = input.IconCompatParcelizer(descriptor, 1)
                topUpAmount = input.IconCompatParcelizer(descriptor, 2)
                maritalStatusCode = input.IconCompatParcelizer(descriptor, 3)
                spouse =
                    input.write(
                        descriptor,
                        4,
                        SpouseDetails.Serializer,
                        null
                    )
                seen = 31
            } else {
                var reading = true
                while (reading) {
                    when (val index = input.invoke(descriptor)) {
                        -1 -> reading = false
                        0 -> {
                            chainingId = input.IconCompatParcelizer(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            tncVersion = input.IconCompatParcelizer(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            topUpAmount = input.IconCompatParcelizer(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            maritalStatusCode = input.IconCompatParcelizer(descriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            spouse =
                                input.write(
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
            input.AudioAttributesImplApi21Parcelizer(descriptor)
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
            val output = encoder.RemoteActionCompatParcelizer(descriptor)
            KPRTopUpSubmissionPresentmentRequest.write(
                value,
                output,
                descriptor
            )
            output.write(descriptor)
        }

        // Decodes an obfuscated element name; the first four chars of the buffer are a header
        private fun decryptName(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val decoded = CipherState.prepare(key xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val round = state.offset.toLong()
                val currentKey = key
                try {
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
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively looked-up method from nameBytes
        private fun methodName(halfLength: Byte, start: Short, seed: Short): String {
            val last = halfLength * 2
            var source = start * 3 + 4
            var value = 67 - seed * 2
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -bytes[source]
                source++
            }
        }
    }

    companion object {
        @JvmStatic
        fun write(
            self: KPRTopUpSubmissionPresentmentRequest,
            output: returnTextureFrame,
            descriptor: SoftwareVideoDecoderFactory
        ) {
            output.a(descriptor, 0, self.chainingId)
            output.a(descriptor, 1, self.tncVersion)
            output.a(descriptor, 2, self.topUpAmount)
            output.a(descriptor, 3, self.maritalStatusCode)
            if (output.a(descriptor, 4) || self.spouse != null) {
                output.RemoteActionCompatParcelizer(descriptor, 4, SpouseDetails.Serializer, self.spouse)
            }
        }

        fun serializer(): nativeStopInternal<KPRTopUpSubmissionPresentmentRequest> {
            return Serializer
        }
    }
}
