package o

import android.view.DisplayCutout

/**
 * Reads the safe insets of a display cutout.
 */
object resetAnimation {
    fun bottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom

    fun leftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft
    fun rightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight
    fun topInset(cutout: DisplayCutout): Int = cutout.safeInsetTop
}
