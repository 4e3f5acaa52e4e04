/*
 * Serializes a Duration as an ISO-8601 duration string and parses it back. For example, 90 seconds
 * is written as "PT1M30S". parseIsoString rejects malformed text with an IllegalArgumentException.
 */
package app

import kotlin.time.Duration
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor as PrimitiveValueDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

object IsoDurationSerializer : ValueSerializer<Duration> {
    override val descriptor: ValueDescriptor =
        PrimitiveValueDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun deserialize(handler: ValueDecoder): Duration =
        Duration.parseIsoString(handler.decodeString())

    override fun serialize(helper: ValueEncoder, value: Duration) {
        helper.encodeString(value.toIsoString())
    }
}
