/*
 * Bundles one type's encoding and decoding strategies, with both sides sharing a single type
 * descriptor.
 */
package core

import kotlinx.serialization.DeserializationStrategy as DecodingStrategy
import kotlinx.serialization.SerializationStrategy as EncodingStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor

interface Codec<T> : EncodingStrategy<T>, DecodingStrategy<T> {
    public override val descriptor: TypeDescriptor
}
