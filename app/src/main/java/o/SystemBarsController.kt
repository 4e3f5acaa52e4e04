package o

/**
 * Sets the colors of the system bars. o.WindowAppearanceController applies them to a window. The colors are
 * packed [ColorValue]s; [scrimColor] gives the color to use when the requested dark icons can't be shown.
 */
interface SystemBarsController {
    /** Status bar: [isDarkTextColor] asks for dark icons. */
    fun schedule(backgroundColor: Long, isDarkTextColor: Boolean, scrimColor: (ColorValue) -> ColorValue)

    /** Navigation bar: as [schedule]; [isReviewsDisplay] is whether the system enforces contrast on it. */
    fun scheduleWithFlag(
        backgroundColor: Long,
        isDarkTextColor: Boolean,
        isReviewsDisplay: Boolean,
        scrimColor: (ColorValue) -> ColorValue
    )
}
