/*
 * Applies a background color and icon lightness to the status bar (schedule) and the navigation
 * bar (scheduleWithFlag) of an optional window. Each method first asks the insets controller for
 * light or dark icons. It then reads back whether the request took effect; if dark icons were
 * requested but not reported as applied, the caller's scrimColor transform changes the color
 * before it is written as ARGB. With a null window nothing changes.
 */
package o

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class WindowAppearanceController(
    private val view: View,
    private val window: Window?
) : SystemBarsController {

    /**
     * Built once from the window; it is null whenever the window is null, which turns every icon
     * call below into a no-op.
     */
    private val insetsController =
        window?.let { WindowCompat.getInsetsController(it, view) }

    override fun schedule(
        backgroundColor: Long,
        isDarkTextColor: Boolean,
        scrimColor: (ColorValue) -> ColorValue
    ) {
        insetsController?.setAppearanceLightStatusBars(isDarkTextColor)

        val window = window ?: return

        // Dark icons were requested but not applied, so the color is transformed instead.
        var statusBarColor = backgroundColor
        if (isDarkTextColor && insetsController?.isAppearanceLightStatusBars != true) {
            statusBarColor = scrimColor(ColorValue(statusBarColor.toULong())).value.toLong()
        }

        window.statusBarColor = ColorValue(statusBarColor.toULong()).toArgb()
    }

    override fun scheduleWithFlag(
        backgroundColor: Long,
        isDarkTextColor: Boolean,
        isReviewsDisplay: Boolean,
        scrimColor: (ColorValue) -> ColorValue
    ) {
        insetsController?.setAppearanceLightNavigationBars(isDarkTextColor)

        // Navigation bar contrast enforcement exists only from API level 29 (0x1d), so older
        // releases skip this flag.
        if (Build.VERSION.SDK_INT >= 0x1d) {
            window?.isNavigationBarContrastEnforced = isReviewsDisplay
        }

        val window = window ?: return

        var finalColor = backgroundColor
        // Reading the flag back catches systems where the light navigation bar request did not
        // take effect, so the scrim keeps dark icons readable.
        if (isDarkTextColor && insetsController?.isAppearanceLightNavigationBars != true) {
            finalColor = scrimColor(ColorValue(finalColor.toULong())).value.toLong()
        }

        window.navigationBarColor = ColorValue(finalColor.toULong()).toArgb()
    }
}
