/*
 * Serializes Booleans by passing them to the encoder's and decoder's boolean calls, and always
 * reports one shared primitive descriptor.
 */
package o

internal object BooleanSerializer : ValueSerializer {
    private val booleanDescriptor: TypeDescriptor =
        PrimitiveTypeDescriptor("kotlin.Boolean", PrimitiveTypeKind.BOOLEAN)

    override fun deserialize(decoder: ValueDecoder): Any = decoder.decodeBoolean()

    /**
     * A null or non-Boolean value makes this cast throw.
     */
    override fun serialize(encoder: ValueEncoder, value: Any?) =
        encoder.encodeBoolean(value as Boolean)

    override fun getDescriptor(): TypeDescriptor = booleanDescriptor
}
