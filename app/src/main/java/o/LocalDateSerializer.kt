/*
 * Serializes kotlinx-datetime LocalDate values as plain strings, writing the toString form and
 * reading it back with LocalDate.parse, so the two directions round-trip.
 */
package o

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * The primitive STRING kind makes formats such as JSON emit a bare string rather than a
     * structured object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "kotlinx.datetime.LocalDate",
            PrimitiveKind.STRING)


    /**
     * Malformed text makes LocalDate.parse throw instead of producing a value.
     */
    override fun deserialize(handler: Decoder): LocalDate =
        LocalDate.parse(
            handler.decodeString()
        )

    override fun serialize(helper: Encoder, value: LocalDate) =
        helper.encodeString(value.toString())
}
