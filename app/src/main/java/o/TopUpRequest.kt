// UnknownFieldException is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialized as an object with two string elements whose keys come from the SerialName
 * annotations, using the nested Serializer object for all encoding and decoding.
 */
@Serializable(with = TopUpRequest.Serializer::class)
data class TopUpRequest (
    @SerialName("reference_number") val refno: String,
    @SerialName("top_up_amount") val topUpAmount: String
        ){
    companion object{
        /**
         * Returns the single Serializer object, so every caller shares one descriptor instance.
         */
        fun serializer(): KSerializer<TopUpRequest> = Serializer
    }

    @OptIn(InternalSerializationApi::class)
    object Serializer: GeneratedSerializer<TopUpRequest>{

        /**
         * The element order here fixes the indices used below: reference_number is index 0 and
         * top_up_amount is index 1, and both are required.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com." +
                "bca.mybca.kpr.data.sources.remote.responses.details.KPRDetailsTopUpLoanSubmissionResponse") {
            element("reference_number", String.serializer().descriptor, isOptional = false)
            element("top_up_amount", String.serializer().descriptor, isOptional = false)
        }
        /**
         * Lists the element serializers in the same index order as the descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer(),String.serializer())
        }

        override fun deserialize(decoder: Decoder): TopUpRequest {
            val dec = decoder.beginStructure(descriptor)
            var refno : String?
            var top_up_Amount : String?
            // bit n is set once element n has been read
            var input = 0
            // When the format decodes sequentially, both elements are read in index order without
            // asking for indices, so both bits end up set.
            if(dec.decodeSequentially()){
                refno = dec.decodeStringElement(descriptor, 0)
                input = input or  0b1
                top_up_Amount = dec.decodeStringElement(descriptor,1)
                input = input or 0b11
            }
            else {
                refno = null
                top_up_Amount = null
                // Otherwise the format reports each element's index in arrival order, and a
                // repeated key overwrites the earlier value.
                var idx = 0
                while (idx != CompositeDecoder.DECODE_DONE) {
                    when (val i = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE ->
                            idx = CompositeDecoder.DECODE_DONE
                        0 -> {
                            refno = dec.decodeStringElement(descriptor, 0)
                            input = input or  0b1
                        }
                        1 -> {
                            top_up_Amount = dec.decodeStringElement(descriptor,1)
                            input = input or 0b10
                        }
                        else -> {
                            // Indices other than 0 and 1 stop decoding instead of being skipped.
                            throw UnknownFieldException(i)
                        }

                    }
                }
            }
            dec.endStructure(descriptor)
            // both elements are required
            if (input and 0b11 != 0b11) {
                // For example, if only reference_number arrived, input is 0b01, which masks to
                // 0b01 rather than 0b11, so this throws and reports element 1 as missing.
                throwMissingFieldException(input, 0b11, descriptor)
            }
            // The !! assertions cannot fail here, because a bit is set only right after its field
            // is assigned, and the check above throws unless both bits are set.
            val message : TopUpRequest
            = TopUpRequest(refno!!,top_up_Amount!!)
            return message
        }

        /**
         * Writes both elements between beginStructure and endStructure with the same descriptor,
         * so the indices match those used for decoding.
         */
        override fun serialize(encoder: Encoder, value: TopUpRequest) {
            val composite = encoder.beginStructure(descriptor)
            write(value,composite,descriptor)
            composite.endStructure(descriptor)
        }

        /**
         * Empty because TopUpRequest has no type parameters.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }
        /**
         * Writes the elements in descriptor index order, reference number first and amount second.
         */
        private fun write(self: TopUpRequest, output: CompositeEncoder, serialDesc : SerialDescriptor){
            output.encodeStringElement(serialDesc,0, self.refno)
            output.encodeStringElement(serialDesc,1, self.topUpAmount)

        }
    }
}
