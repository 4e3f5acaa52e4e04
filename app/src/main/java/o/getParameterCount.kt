package o

/**
 * Reads a text range packed in one long as by `TextRange(start, end)` (start in the high 32 bits,
 * end in the low 32 bits), for Java callers that can't use the value class.
 *
 * Used by [getWriteCountruntime_release.plus].
 */
object getParameterCount {
    private fun start(packed: Long): Int = (packed shr 32).toInt()
    private fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

    /** The smaller end of the range. */
    @JvmStatic
    fun AudioAttributesImplApi26Parcelizer(packed: Long): Int = minOf(start(packed), end(packed))

    /** The larger end of the range. */
    @JvmStatic
    fun AudioAttributesImplApi21Parcelizer(packed: Long): Int = maxOf(start(packed), end(packed))

    /** How many characters the range spans. */
    @JvmStatic
    fun getLength(packed: Long): Int = AudioAttributesImplApi21Parcelizer(packed) - AudioAttributesImplApi26Parcelizer(packed)

    /** Whether the two ranges overlap. */
    @JvmStatic
    fun read(packed: Long, other: Long): Boolean =
        AudioAttributesImplApi26Parcelizer(packed) < AudioAttributesImplApi21Parcelizer(other) &&
            AudioAttributesImplApi26Parcelizer(other) < AudioAttributesImplApi21Parcelizer(packed)

    /** Whether [packed] holds all of [other]. */
    @JvmStatic
    fun write(packed: Long, other: Long): Boolean =
        AudioAttributesImplApi26Parcelizer(packed) <= AudioAttributesImplApi26Parcelizer(other) &&
            AudioAttributesImplApi21Parcelizer(other) <= AudioAttributesImplApi21Parcelizer(packed)

    /** Whether [offset] lies within the range (start included, end excluded). */
    @JvmStatic
    fun invoke(packed: Long, offset: Int): Boolean =
        offset >= AudioAttributesImplApi26Parcelizer(packed) && offset < AudioAttributesImplApi21Parcelizer(packed)
}
