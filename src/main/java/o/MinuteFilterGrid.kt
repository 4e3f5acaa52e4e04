/*
 * Builds a filter grid over TimeFilters.minutesOfHourFilter(), with span count and orientation
 * chosen by PaddingMode. Instances compare equal by mode alone.
 */
package o

internal class MinuteFilterGrid(
    private val mode: PaddingMode
) : FilterGrid<FilterOption>(
    data = TimeFilters.minutesOfHourFilter(),
    spanCount = if (mode == PaddingMode.ZERO) 2 else 1,
    orientation = if (mode == PaddingMode.SPACE) 2 else null
) {
    override fun equals(other: Any?): Boolean {
        return other is MinuteFilterGrid && mode == other.mode
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }
}
