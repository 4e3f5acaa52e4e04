package o

public object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "kotlinx.datetime.LocalDate",
            PrimitiveKind.STRING)


    override fun deserialize(handler: Decoder): LocalDate =
        LocalDate.parse(
            handler.decodeString()
        )

    override fun serialize(helper: Encoder, value: LocalDate) =
        helper.encodeString(value.toString())
}
