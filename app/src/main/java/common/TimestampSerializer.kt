/*
 * Stores kotlin.time.Instant values as strings and reads them back, using Instant's own toString
 * and parse. The descriptor gives them the serial name "kotlinx.datetime.Instant" with STRING
 * kind.
 */
package common

import kotlin.time.ExperimentalTime
import kotlin.time.Instant as Timestamp
import kotlinx.serialization.KSerializer as Serializer
import kotlinx.serialization.descriptors.PrimitiveKind as TypeKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

@OptIn(ExperimentalTime::class)
object TimestampSerializer : Serializer<Any?> {
    private val typeDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.Instant", TypeKind.STRING)

    /**
     * The value is cast to Instant, so null or any other type throws instead of being encoded.
     */
    override fun serialize(helper: ValueEncoder, instant: Any?) {
        helper.encodeString((instant as Timestamp).toString())
    }

    /**
     * Instant.parse throws for text it cannot read, and that exception ends decoding.
     */
    override fun deserialize(message: ValueDecoder): Timestamp = Timestamp.parse(message.decodeString())
    override val descriptor get() = typeDescriptor
}
