package core

/**
 * Both supertypes declare descriptor, so it is overridden here once.
 */
interface Codec<T> : EncodingStrategy<T>, DecodingStrategy<T> {
    public override val descriptor: TypeDescriptor
}
