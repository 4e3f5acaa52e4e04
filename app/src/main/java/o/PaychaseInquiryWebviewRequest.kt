/*
 * Defines a request that carries a string-to-string map, plus the kotlinx.serialization serializer
 * that writes and reads it as one required element named transaction_details_map. Encoding goes
 * through write$Self, which writes the map with the lazily built map serializer from the
 * companion. Decoding reads the elements either in order or by index and records each property it
 * reads as a bit in a mask. It passes that mask to the secondary constructor, which throws a
 * missing-field error when the bit is unset.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.DeprecationLevel
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PaychaseInquiryWebviewRequest(
    val transactionDetailsMap: HashMap<String, String>
) {

    // Used by the deserializer; [seen] marks the properties that were read
    @Suppress("DEPRECATION_ERROR")
    constructor(seen: Int, transactionDetailsMap: HashMap<String, String>?) : this(
        kotlin.run {
            // Bit 1 stands for element 0, so a mask of 0 means the map never appeared in the input
            // and the exception fires before the non-null assertion below.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, Serializer.descriptor)
            }
            // Reached only when bit 1 is set, so the map was decoded.
            transactionDetailsMap!!
        }
    )

    override fun toString(): String {
        return "accessorKClasseslambda3(transactionDetailsMap=$transactionDetailsMap)"
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "This synthesized declaration should not be used directly")
    object Serializer : GeneratedSerializer<PaychaseInquiryWebviewRequest> {
        /**
         * Describes a structure with exactly one element; passing this links the descriptor back
         * to this serializer.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.dormelio.mybca.paychase.data.sources.remote.requests.PaychaseInquiryWebviewRequest",
            this,
            1
        ).apply {
            // The false flag marks the element as required, which the secondary constructor
            // enforces.
            addElement("transaction_details_map", false)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                PaychaseInquiryWebviewRequest.childSerializers[0].value
            )
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        override fun deserialize(decoder: Decoder): PaychaseInquiryWebviewRequest {
            val dec = decoder.beginStructure(descriptor)
            val serializers = PaychaseInquiryWebviewRequest.childSerializers
            var complexRead = true
            var index = 0
            var transactionDetailsMap: HashMap<String, String>? = null
            // Formats that deliver elements in declaration order skip the index loop and read
            // element 0 directly.
            if (dec.decodeSequentially()) {
                transactionDetailsMap = dec.decodeSerializableElement(descriptor, 0, serializers[0].value, transactionDetailsMap) as HashMap<String, String>
                index = 0 or 1
            } else {
                while (complexRead) {
                    // Index -1 ends the structure; any index other than 0 throws
                    // UnknownFieldException.
                    when (val i = dec.decodeElementIndex(descriptor)) {
                        -1 -> complexRead = false
                        0 -> {
                            transactionDetailsMap = dec.decodeSerializableElement(descriptor, 0, serializers[0].value, transactionDetailsMap) as HashMap<String, String>
                            index = index or 1
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // Called after all element reads so the decoder can close the enclosing structure.
            dec.endStructure(descriptor)
            return PaychaseInquiryWebviewRequest(
                index,
                transactionDetailsMap
            )
        }

        override fun serialize(encoder: Encoder, value: PaychaseInquiryWebviewRequest) {
            val output = encoder.beginStructure(descriptor)
            PaychaseInquiryWebviewRequest.`write$Self`(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    companion object {
        /**
         * Serializers of the properties, created once on first use.
         */
        private val childSerializers: Array<Lazy<KSerializer<Any>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // Keys and values both use the string serializer; the cast lets the array hold it
                // as an untyped serializer.
                HashMapSerializer(StringSerializer, StringSerializer) as KSerializer<Any>
            }
        )

        @JvmStatic
        fun `write$Self`(self: PaychaseInquiryWebviewRequest, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = childSerializers
            // Always writes element 0, because the map is required and never omitted.
            output.encodeSerializableElement(serialDesc, 0, serializers[0].value, self.transactionDetailsMap)
        }

        /**
         * Returns the single Serializer object that both encoding and decoding use.
         */
        @Suppress("DEPRECATION_ERROR")
        fun serializer(): KSerializer<PaychaseInquiryWebviewRequest> = Serializer
    }
}
