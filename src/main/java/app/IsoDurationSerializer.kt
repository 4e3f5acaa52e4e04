package app

import kotlin.time.Duration

object IsoDurationSerializer : ValueSerializer<Duration> {
    override val descriptor: ValueDescriptor =
        PrimitiveValueDescriptor("kotlin.time.Duration", ValueKind.Text)

    override fun deserialize(handler: ValueDecoder): Duration =
        Duration.parseIsoString(handler.decodeText())

    override fun serialize(helper: ValueEncoder, value: Duration) {
        helper.encodeText(value.toIsoString())
    }
}
