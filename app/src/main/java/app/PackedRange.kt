package app

/**
 * A text range packed into one Long, start in the high 32 bits and end in the low 32 bits, as
 * [RangeFunctions] packs it. Used by RangeFunctions.
 */
object PackedRange {
    /** The range whose packed form is [packed]. */
    @JvmStatic
    fun of(packed: Long): Long = packed

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    /** The smaller of start and end (a reversed selection has end before start). */
    @JvmStatic
    fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))
}
