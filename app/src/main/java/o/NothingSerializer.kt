/*
 * Supplies a kotlinx.serialization serializer for Kotlin's Nothing type, so Nothing can appear
 * where the library expects a serializer. It reuses the library's internal Nothing descriptor, and
 * the file-level opt-in and suppressions allow access to that internal class.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.serialization.SerializationException
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.NothingSerialDescriptor as NothingDescriptor

// Nothing has no instances, so both directions always fail.
public object NothingSerializer : ValueSerializer<Nothing> {
    /**
     * The library's own descriptor object is used here, not a new one, so this serializer
     * describes Nothing the same way the library does.
     */
    override val descriptor: ValueDescriptor = NothingDescriptor

    /**
     * Throws for any input without reading from the decoder.
     */
    override fun deserialize(decoder: ValueDecoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }

    override fun serialize(encoder: ValueEncoder, value: Nothing) {
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }
}
