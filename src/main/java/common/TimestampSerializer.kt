package common

object TimestampSerializer : Serializer {
    private val typeDescriptor = Descriptors.primitive("kotlinx.datetime.Instant", TypeKind.StringKind)

    override fun serialize(helper: ValueEncoder, instant: Any?) {
        helper.writeString((instant as Timestamp).toString())
    }

    override fun deserialize(message: ValueDecoder): Timestamp = Timestamp.parse(message.readString())
    override fun getDescriptor() = typeDescriptor
}
