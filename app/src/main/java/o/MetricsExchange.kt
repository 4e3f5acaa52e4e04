/*
 * Holds one reward's exchange metrics (a list of button amounts, nominal exchange and reward
 * amounts, a unit, a formatted reward string and a custom-nominal flag) and converts it to and
 * from any kotlinx.serialization format through a hand-written KSerializer. The descriptor fixes
 * each field's element index, and deserialize and serialize both rely on those indices. Decoding
 * accepts elements in any order, gathers them into nullable locals, then reports every absent
 * field in one exception before building the object.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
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
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.MetricsExchange")
data class MetricsExchange(
    val buttonOptions: List<Int>,
    val nominalExchange: Int,
    val exchangeUnit: String,
    val nominalReward: Int,
    val rewardExchangeFormatted: String,
    val isAllowedCustomNominal: Boolean,
) {
    /**
     * The companion's serializer() returns the hand-written Serializer object, so a lookup through
     * MetricsExchange.serializer() gets this code.
     */
    companion object {
        fun serializer(): KSerializer<MetricsExchange> = Serializer
    }

    /**
     * The serializer the plugin would generate, written out: ExchangeMilesPrepareResponse reads each reward's
     * metricsExchange through RewardExchange.Serializer, which uses this one. Every field is required.
     */
    object Serializer : KSerializer<MetricsExchange> {
        /**
         * This one list serializer is shared by the descriptor, the decoder and the encoder, so
         * the list element's descriptor is the same in all three.
         */
        private val buttonOptionsSerializer = ListSerializer(Int.serializer())

        /**
         * Declaration order assigns indices 0 to 5, which deserialize and serialize use directly.
         * Reordering or inserting an element here means changing both of them to match.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.dormelio.mybca.reward.data.sources.remote.responses.MetricsExchange") {
                element("buttonOptions", buttonOptionsSerializer.descriptor)
                element<Int>("nominalExchange")
                element<String>("exchangeUnit")
                element<Int>("nominalReward")
                element<String>("rewardExchangeFormatted")
                element<Boolean>("isAllowedCustomNominal")
            }

        /**
         * A null local means that field has not been read yet. If a field appears twice, the later
         * value overwrites the earlier one.
         */
        override fun deserialize(decoder: Decoder): MetricsExchange = decoder.decodeStructure(descriptor) {
            var buttonOptions: List<Int>? = null
            var nominalExchange: Int? = null
            var exchangeUnit: String? = null
            var nominalReward: Int? = null
            var rewardExchangeFormatted: String? = null
            var isAllowedCustomNominal: Boolean? = null
            // The loop runs until the decoder returns DECODE_DONE. Any index outside 0 to 5 is
            // rejected with a SerializationException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> buttonOptions = decodeSerializableElement(descriptor, 0, buttonOptionsSerializer)
                    1 -> nominalExchange = decodeIntElement(descriptor, 1)
                    2 -> exchangeUnit = decodeStringElement(descriptor, 2)
                    3 -> nominalReward = decodeIntElement(descriptor, 3)
                    4 -> rewardExchangeFormatted = decodeStringElement(descriptor, 4)
                    5 -> isAllowedCustomNominal = decodeBooleanElement(descriptor, 5)
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            // For example, input without exchangeUnit and nominalReward gives missing =
            // [exchangeUnit, nominalReward]. The exception then names both fields together with
            // the descriptor's serial name.
            val missing = listOfNotNull(
                "buttonOptions".takeIf { buttonOptions == null },
                "nominalExchange".takeIf { nominalExchange == null },
                "exchangeUnit".takeIf { exchangeUnit == null },
                "nominalReward".takeIf { nominalReward == null },
                "rewardExchangeFormatted".takeIf { rewardExchangeFormatted == null },
                "isAllowedCustomNominal".takeIf { isAllowedCustomNominal == null },
            )
            if (missing.isNotEmpty()) throw MissingFieldException(missing, descriptor.serialName)
            // These non-null assertions cannot fail, because any null field has already caused the
            // throw above.
            MetricsExchange(buttonOptions!!, nominalExchange!!, exchangeUnit!!, nominalReward!!, rewardExchangeFormatted!!, isAllowedCustomNominal!!)
        }

        /**
         * All six fields are written on every call, in index order; nothing is skipped as a
         * default.
         */
        override fun serialize(encoder: Encoder, value: MetricsExchange) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, buttonOptionsSerializer, value.buttonOptions)
            encodeIntElement(descriptor, 1, value.nominalExchange)
            encodeStringElement(descriptor, 2, value.exchangeUnit)
            encodeIntElement(descriptor, 3, value.nominalReward)
            encodeStringElement(descriptor, 4, value.rewardExchangeFormatted)
            encodeBooleanElement(descriptor, 5, value.isAllowedCustomNominal)
        }
    }
}
