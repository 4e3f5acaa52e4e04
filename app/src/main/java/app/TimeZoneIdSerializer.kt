/*
 * Serializes a kotlinx-datetime TimeZone as its id string, so UTC is written as "UTC". Decoding
 * rebuilds the zone with TimeZone.of, which throws for an id it does not recognize.
 */
package app

import kotlinx.datetime.TimeZone as AppTimeZone
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.descriptors.PrimitiveKind as ValueKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

object TimeZoneIdSerializer : ValueSerializer<AppTimeZone> {
    /**
     * The primitive STRING kind lets formats such as JSON write a bare string instead of an
     * object.
     */
    override val descriptor: TypeDescriptor = PrimitiveSerialDescriptor(
        "kotlinx.datetime.TimeZone",
        ValueKind.STRING
    )

    override fun deserialize(handler: ValueDecoder): AppTimeZone = AppTimeZone.of(handler.decodeString())

    override fun serialize(helper: ValueEncoder, value: AppTimeZone) = helper.encodeString(value.id)
}
