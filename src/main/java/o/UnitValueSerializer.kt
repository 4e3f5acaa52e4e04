/*
 * Serializes Unit by delegating to an ObjectInstanceSerializer named kotlin.Unit and using that
 * serializer's descriptor.
 */
package o

object UnitValueSerializer : ValueSerializer<kotlin.Unit> {

    private val delegate = ObjectInstanceSerializer("kotlin.Unit", Unit)

    override val descriptor: ValueDescriptor
        get() = delegate.descriptor

    override fun deserialize(decoder: ValueDecoder): kotlin.Unit {
        // The delegate's result is discarded, and the Unit singleton is always returned.
        delegate.deserialize(decoder)
        return kotlin.Unit
    }

    override fun serialize(encoder: ValueEncoder, value: kotlin.Unit) {
        delegate.serialize(encoder, value)
    }
}
