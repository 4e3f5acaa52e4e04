/*
 * Models one reward-exchange entry, with a hand-written serializer that maps five JSON fields by
 * fixed index. Deserialize takes elements in whatever order the decoder yields them and marks each
 * seen index in a bitmask. It rejects the object unless all five were present. Serialize writes
 * the fields back in index order.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.RewardExchange")
data class RewardExchange(
    val metricsExchange: MetricsExchange?,
    val rewardCode: String,
    val rewardUnit: String?,
    val isRewardEligible: Boolean,
    val isMcWorldEligible: Boolean,
) {
    /**
     * The serializer the plugin would generate, written out: ExchangeMilesPrepareResponse decodes its
     * listInfoReward with it. Every field is required; metricsExchange and rewardUnit may be JSON null.
     */
    object Serializer : KSerializer<RewardExchange> {
        /**
         * The nullable wrappers let metricsExchange and rewardUnit be read and written as explicit
         * null. The same instances feed both the descriptor and the per-element calls, so the two
         * stay consistent.
         */
        private val metricsSerializer = MetricsExchange.Serializer.nullable
        private val unitSerializer = String.serializer().nullable

        /**
         * The element order here sets indices 0 to 4, which the when branches and encode calls
         * rely on; reordering these lines alone would mix up fields.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.dormelio.mybca.reward.data.sources.remote.responses.RewardExchange") {
                element("metricsExchange", metricsSerializer.descriptor)
                element<String>("rewardCode")
                element("rewardUnit", unitSerializer.descriptor)
                element<Boolean>("isRewardEligible")
                element<Boolean>("isMcWorldEligible")
            }

        override fun deserialize(decoder: Decoder): RewardExchange = decoder.decodeStructure(descriptor) {
            // Bit i is set once field i has been decoded.
            var seen = 0
            var metricsExchange: MetricsExchange? = null
            // Placeholders only; a missing field fails the check below before these reach the
            // constructor.
            var rewardCode = ""
            var rewardUnit: String? = null
            var isRewardEligible = false
            var isMcWorldEligible = false
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    // DECODE_DONE breaks before the shift, and indices above 4 throw, so only 0 to
                    // 4 reach the bitmask.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> metricsExchange = decodeSerializableElement(descriptor, 0, metricsSerializer)
                    1 -> rewardCode = decodeStringElement(descriptor, 1)
                    2 -> rewardUnit = decodeSerializableElement(descriptor, 2, unitSerializer)
                    3 -> isRewardEligible = decodeBooleanElement(descriptor, 3)
                    4 -> isMcWorldEligible = decodeBooleanElement(descriptor, 4)
                    else -> throw SerializationException("Unexpected index $index")
                }
                // Example: seeing fields 0, 1, 3 and 4 but not rewardUnit gives 0b11011 (0x1b),
                // which fails the 0x1f check. A repeated key sets the same bit again, and the
                // later value wins.
                seen = seen or (1 shl index)
            }
            if (seen != 0x1f) {
                // For 0x1b this yields ["rewardUnit"], named from the descriptor.
                val missing = (0 until 5).filter { seen and (1 shl it) == 0 }.map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }
            RewardExchange(metricsExchange, rewardCode, rewardUnit, isRewardEligible, isMcWorldEligible)
        }

        override fun serialize(encoder: Encoder, value: RewardExchange) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, metricsSerializer, value.metricsExchange)
            encodeStringElement(descriptor, 1, value.rewardCode)
            encodeSerializableElement(descriptor, 2, unitSerializer, value.rewardUnit)
            encodeBooleanElement(descriptor, 3, value.isRewardEligible)
            encodeBooleanElement(descriptor, 4, value.isMcWorldEligible)
        }
    }
}
