package app

object TimeZoneIdSerializer : ValueSerializer {
    override val descriptor: TypeDescriptor = Descriptors.primitive(
        "kotlinx.datetime.TimeZone",
        ValueKind.Text
    )

    override fun deserialize(handler: ValueDecoder): Any? = AppTimeZone.fromId(handler.readString())

    override fun serialize(helper: ValueEncoder, value: Any?) = helper.writeString((value as AppTimeZone).zoneId.id)
}
