package o

/**
 * Maps a numeric string x to the value in [seedNumber, seedNumber + M) sharing x's remainder,
 * where M comes from ModuloTable for max. Example: seedNumber 23, M 10 gives 25 for x = 5 and 31
 * for x = 1.
 */
class ModularIntConsumer<Receiver>(private val max: Int, private val transformation: FieldSetter<in Receiver, Int>, key: String, private val seedNumber: Int) : NumericConsumer<Receiver>(max, key, null) {
    override val base: Int = max
    private val numChannelsMax: Int = ModuloTable.moduli()[max]
    private val remainderMax: Int = seedNumber % numChannelsMax
    private val offsetMax: Int = seedNumber - remainderMax

    override fun resolve(thisRef: Receiver, seed: String): ConsumeResult {
        // A non-numeric seed yields InvalidNumber without assigning anything.
        val seedNumberString = seed.toIntOrNull() ?: return ConsumeResult.InvalidNumber
        // Inputs below the seed's remainder move up one full period so the result never falls
        // below seedNumber.
        val offset = if (seedNumberString >= remainderMax) offsetMax else offsetMax + numChannelsMax
        val channelNumberToUse = offset + seedNumberString
        return (FieldAssigner.assign(transformation, thisRef, channelNumberToUse))
    }
}
