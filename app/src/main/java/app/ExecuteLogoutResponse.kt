/*
 * Models a response holding a single Boolean, showTerm, and hand-implements its
 * kotlinx.serialization serializer. Encoding runs through serialize, which opens a structure and
 * hands off to the companion's write method. That method may leave out showTerm when it holds the
 * default false. Decoding records whether showTerm was present and passes that bit to the
 * secondary constructor, which substitutes false when it was absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlin.jvm.JvmStatic

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.SerializationConstructorMarker as getResolutionBitrateLimits
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.BooleanSerializer as lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * The default of false must match the value that write leaves out, so that an omitted field
 * decodes back to the same object.
 */
@RtpTransceiverRtpTransceiverDirection
data class ExecuteLogoutResponse(
    val showTerm: Boolean = false
) {

    /** Used by the serializer; bit 0 of [seen1] tells whether showTerm was present. */
    constructor(seen1: Int, showTerm: Boolean, marker: getResolutionBitrateLimits?) :
        this(if ((seen1 and 1) == 0) false else showTerm)

    override fun toString(): String =
        StringBuilder("setCollectIMEI(showTerm=").append(showTerm).append(")").toString()

    object TermOptionsSerializer :
        getToI420Handler<ExecuteLogoutResponse> {
        override val descriptor: SoftwareVideoDecoderFactory =
            getNativeTurnCustomizer(
                "com.dormelio.mybca.auth.data.sources.remote.responses.ExecuteLogoutResponse",
                this, 1
            ).apply {
                // The second argument marks showTerm as optional, so input without it is accepted
                // rather than rejected as missing a required field.
                addElement("showTerm", true)
            }

        override fun serialize(
            encoding: lambdanew0orgwebrtcSurfaceTextureHelper,
            value: ExecuteLogoutResponse
        ) {
            val desc =
                descriptor
            val output =
                encoding.beginStructure(
                    desc
                )
            // Must run between beginStructure and endStructure, because write emits only elements,
            // not the enclosing structure.
            Companion.`write$Self$auth_release`(value, output, descriptor)
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> =
            EMPTY_SERIALIZER_ARRAY

        // Entries are positional: index 0 of this array must be the serializer for descriptor
        // element 0, showTerm.
        override fun childSerializers(): Array<nativeStopInternal<*>> =
            arrayOf(lambdasetTextureSize2orgwebrtcSurfaceTextureHelper)

        override fun deserialize(decoder: getHandler): ExecuteLogoutResponse {
            var seen: Int
            var value: Boolean
            val descriptor1 = descriptor
            val beginStructure =
                decoder.beginStructure(
                    descriptor1
                )
            // Sequential mode is used by formats that promise every element in order, so index 0
            // is read directly without asking for indices.
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeBooleanElement(descriptor1, 0)
                seen = 1
            } else {
                seen = 0
                value = false
                var reading = true
                // -1 means no more elements, and any index other than 0 throws. A repeated
                // showTerm key keeps the last value. For input {} the loop ends at once with seen
                // 0, and the constructor yields false.
                while (reading) {
                    when (val index =
                        beginStructure.decodeElementIndex(descriptor1)) {
                        -1 -> reading = false
                        0 -> {
                            value = beginStructure.decodeBooleanElement(descriptor1, 0)
                            seen = 1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            beginStructure.endStructure(descriptor1)
            return ExecuteLogoutResponse(seen, value, null)
        }
    }
    companion object {
        fun serializer(): nativeStopInternal<ExecuteLogoutResponse> =
            TermOptionsSerializer

        @JvmStatic
        fun `write$Self$auth_release`(
            self: ExecuteLogoutResponse,
            output: returnTextureFrame,
            serialDesc: SoftwareVideoDecoderFactory
        ) {
            // With defaults not requested, showTerm=false writes nothing, giving {} in JSON, while
            // true is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.showTerm != false) {
                output.encodeBooleanElement(serialDesc, 0, self.showTerm)
            }
        }
    }
}
