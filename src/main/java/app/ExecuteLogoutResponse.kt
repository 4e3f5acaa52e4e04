package app

import kotlin.jvm.JvmStatic

import kotlinx.serialization.UnknownFieldException
import o.RtpTransceiverRtpTransceiverDirection
import o.SoftwareVideoDecoderFactory
import o.VideoDecoderDecodeInfo
import o.getHandler
import o.getNativeTurnCustomizer
import o.getResolutionBitrateLimits
import o.getToI420Handler
import o.lambdanew0orgwebrtcSurfaceTextureHelper
import o.lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import o.nativeStopInternal
import o.returnTextureFrame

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
                a("showTerm", true)
            }

        override fun serialize(
            encoding: lambdanew0orgwebrtcSurfaceTextureHelper,
            value: ExecuteLogoutResponse
        ) {
            val desc =
                descriptor
            val output =
                encoding.RemoteActionCompatParcelizer(
                    desc
                )
            Companion.`write$Self$auth_release`(value, output, descriptor)
            output.write(descriptor)
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> =
            VideoDecoderDecodeInfo.RemoteActionCompatParcelizer

        override fun childSerializers(): Array<nativeStopInternal<*>> =
            arrayOf(lambdasetTextureSize2orgwebrtcSurfaceTextureHelper.INSTANCE)

        override fun deserialize(decoder: getHandler): ExecuteLogoutResponse {
            var seen: Int
            var value: Boolean
            val descriptor1 = descriptor
            val beginStructure =
                decoder.RemoteActionCompatParcelizer(
                    descriptor1
                )
            if (beginStructure.MediaDescriptionCompat()) {
                value = beginStructure.invoke(descriptor1, 0)
                seen = 1
            } else {
                seen = 0
                value = false
                var reading = true
                while (reading) {
                    when (val index =
                        beginStructure.invoke(descriptor1)) {
                        -1 -> reading = false
                        0 -> {
                            value = beginStructure.invoke(descriptor1, 0)
                            seen = 1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            beginStructure.AudioAttributesImplApi21Parcelizer(descriptor1)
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
            if (output.a(serialDesc, 0) || self.showTerm != false) {
                output.write(serialDesc, 0, self.showTerm)
            }
        }
    }
}
