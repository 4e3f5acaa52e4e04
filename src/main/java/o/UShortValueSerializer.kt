package o

object UShortValueSerializer : ValueSerializer<UShort> {

    override val descriptor: ValueDescriptor =
        InlineDescriptors.read(
            "kotlin.UShort",
            ShortValueSerializer
        )

    override fun deserialize(decoder: ValueDecoder): UShort {
        return decoder.write(descriptor).readShort().toUShort()
    }

    override fun serialize(encoder: ValueEncoder, value: UShort) {
        encoder.encoderFor(descriptor).invoke(value.toShort())
    }
}
