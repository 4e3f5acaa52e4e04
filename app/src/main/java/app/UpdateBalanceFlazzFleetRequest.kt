/*
 * Serializes a top-up request of three required strings under snake_case keys; instances come only
 * from a TopUpData because the primary constructor is private. Serializer lists the elements in
 * index order and writes them through writeSelf. When decoding, it reads them either in sequence
 * or by indices from the decoder, recording each in a bitmask so that a missing field fails before
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable
data class UpdateBalanceFlazzFleetRequest private constructor(
    val topUpCardNumber: String,
    val topUpRequestData: String,
    val reversalRequestData: String
) {
    /**
     * The public way to build a request: copies the three matching fields from the given
     * TopUpData.
     */
    constructor(request: TopUpData) : this(
        request.topUpCardNumber,
        request.topUpRequestData,
        request.reversalRequestData,
    )

    override fun toString(): String =
        "AFd1fSDKExternalSyntheticLambda1(topUpCardNumber=$topUpCardNumber, topUpRequestData=$topUpRequestData, reversalRequestData=$reversalRequestData)"

    companion object {
        /**
         * Writes the fields as elements 0, 1 and 2; these indices must match the order of the
         * addElement calls in Serializer's init and the indices read in deserialize.
         */
        @JvmStatic
        fun writeSelf(
            self: UpdateBalanceFlazzFleetRequest,
            encoder: CompositeEncoder,
            desc: SerialDescriptor
        ) {
            encoder.encodeStringElement(desc, 0, self.topUpCardNumber)
            encoder.encodeStringElement(desc, 1, self.topUpRequestData)
            encoder.encodeStringElement(desc, 2, self.reversalRequestData)
        }

        fun serializer(): KSerializer<UpdateBalanceFlazzFleetRequest> {
            return Serializer
        }
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    object Serializer : GeneratedSerializer<UpdateBalanceFlazzFleetRequest> {
        override val descriptor: SerialDescriptor
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer,
            StringSerializer)
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
        override fun deserialize(handler: Decoder): UpdateBalanceFlazzFleetRequest {
            val descriptor = this.descriptor
            val registryCodec = handler.beginStructure(descriptor)
            // Bitmask of decoded elements: 0x1 for index 0, 0x2 for index 1, 0x4 for index 2; all
            // three set gives 0x7.
            var seen0 = 0
            var local0 = null as String?
            var local1 = null as String?
            var local2 = null as String?
            if (registryCodec.decodeSequentially()) {
                local0 = registryCodec.decodeStringElement(descriptor, 0)
                seen0 = seen0 or 0x1
                local1 = registryCodec.decodeStringElement(descriptor, 1)
                seen0 = seen0 or 0x2
                local2 = registryCodec.decodeStringElement(descriptor, 2)
                seen0 = seen0 or 0x4
            } else {
                var loop = true
                while (loop) {
                    // The decoder reports the next element's index, or -1 once the structure has
                    // no more; any other index throws UnknownFieldException.
                    val i = registryCodec.decodeElementIndex(descriptor)
                    when (i) {
                        -1 -> loop = false
                        0 -> {
                            local0 = registryCodec.decodeStringElement(descriptor, 0)
                            seen0 = seen0 or 0x1
                        }
                        1 -> {
                            local1 = registryCodec.decodeStringElement(descriptor, 1)
                            seen0 = seen0 or 0x2
                        }
                        2 -> {
                            local2 = registryCodec.decodeStringElement(descriptor, 2)
                            seen0 = seen0 or 0x4
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            registryCodec.endStructure(descriptor)
            // Example: input with only card number and reversal data gives seen0 = 0x5; 0x7 and
            // 0x5 is 0x5, not 0x7, so a missing-field exception is thrown.
            if (0x7 != (0x7 and seen0)) {
                throwMissingFieldException(seen0, 0x7, descriptor)
            }
            // Each local is assigned before its bit is set, so passing the check above means all
            // three hold decoded strings.
            return UpdateBalanceFlazzFleetRequest(local0!!, local1!!, local2!!)
        }

        override fun serialize(helper: Encoder, value: UpdateBalanceFlazzFleetRequest) {
            val descriptor = this.descriptor
            val encoderCodec = helper.beginStructure(descriptor)
            UpdateBalanceFlazzFleetRequest.writeSelf(value, encoderCodec, descriptor)
            encoderCodec.endStructure(descriptor)
        }

        /**
         * Builds the descriptor once with the fully qualified serial name and three elements, each
         * marked not optional (false), whose names become the keys in encoded output.
         */
        init {
            val httpNetworkSession = PluginGeneratedSerialDescriptor("com.dormelio.mybca.flazz.data.sources.remote.requests.UpdateBalanceFlazzFleetRequest", this, 3)
            httpNetworkSession.addElement("top_up_card_number", false)
            httpNetworkSession.addElement("top_up_request_data", false)
            httpNetworkSession.addElement("reversal_request_data", false)
            descriptor = httpNetworkSession
        }
    }
}
