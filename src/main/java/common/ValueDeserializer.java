package common;

/**
 * Builds a T from decoder input. getDescriptor describes the expected shape.
 */
public interface ValueDeserializer<T> {
    T deserialize(DecoderInput input);

    TypeDescriptor getDescriptor();
}
