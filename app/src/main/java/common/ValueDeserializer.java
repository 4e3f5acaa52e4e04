/*
 * Declares a kotlinx.serialization deserializer that decodes a value from a Decoder and exposes
 * its descriptor.
 */
package common;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ValueDeserializer<T> {
    T deserialize(Decoder input);

    SerialDescriptor getDescriptor();
}
