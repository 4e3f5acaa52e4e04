package app

/**
 * [TimestampAligner] for the type name `kotlin.collections.HashMap`.
 */
class HashMapDescriptor(
    outer: SoftwareVideoDecoderFactory, inner: SoftwareVideoDecoderFactory
) :
    TimestampAligner("kotlin.collections.HashMap", outer, inner, null)
