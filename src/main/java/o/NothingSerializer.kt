package o

import kotlinx.serialization.SerializationException

// Nothing has no instances, so both directions always fail.
public object NothingSerializer : ValueSerializer<Nothing> {
    override val descriptor: ValueDescriptor = NothingDescriptor

    override fun deserialize(decoder: ValueDecoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }

    /**
     * No Nothing value can be passed normally, so this throw is reached only through unchecked
     * casts.
     */
    override fun serialize(encoder: ValueEncoder, value: Nothing) {
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }
}
