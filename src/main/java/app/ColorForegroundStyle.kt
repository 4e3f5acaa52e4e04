/*
 * Foreground style backed by one packed color value. Its alpha, text form, hash and equality are
 * all derived from that value through ColorValues.
 */
package app

internal class ColorForegroundStyle(private val value: Long) : ForegroundStyle {
    /**
     * Always null for this style.
     */
    override val fixup: ForegroundBrush? get() = null
    /**
     * Alpha is taken from the stored color, not kept separately.
     */
    override val alpha: Float get() = ColorValues.alphaOf(color())
    override fun color(): Long = value

    init {
        // 16L is the packed value of an unspecified color
        require(value != 16L) {
            "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
        }
    }

    override fun toString(): String =
        "takeMutableSnapshot(invoke=${ColorValues.toText(value)})"

    override fun hashCode(): Int = ColorValues.hashOf(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorForegroundStyle) return false
        // Compares through ColorValues.areEqual instead of raw ==, matching the hashing done
        // through ColorValues.hashOf.
        if (!ColorValues.areEqual(value, other.value)) return false
        return true
    }
}
