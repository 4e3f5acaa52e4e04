/*
 * Serializes UShort as an inline value whose wire form is a signed Short with the same 16 bits,
 * described as an inline primitive named kotlin.UShort over the Short serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.internal.ShortSerializer as ShortValueSerializer

object UShortValueSerializer : ValueSerializer<UShort> {

    override val descriptor: ValueDescriptor =
        InlinePrimitiveDescriptor(
            "kotlin.UShort",
            ShortValueSerializer
        )

    override fun deserialize(decoder: ValueDecoder): UShort {
        // Reinterprets the decoded Short's bits, so -1 on the wire comes back as 65535.
        return decoder.decodeInline(descriptor).decodeShort().toUShort()
    }

    override fun serialize(encoder: ValueEncoder, value: UShort) {
        // The conversion keeps the bits, so 65535 is written as Short -1.
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }
}
