/*
 * Composable lambda that draws the system Promo icon from the design system, tinted with a color
 * fixed at construction. Each call either skips when Compose reports unchanged input or emits the
 * icon inside optional trace markers.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import o.setCameraIndex

// Draws the promo banner icon tinted with the given color.
internal class SetPromoBannerIconLambda internal constructor(private val iconColor: CloveColor) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the previous output when the low change bits equal 2 and the composer permits
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1892025136, changed, -1,
                        "com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity.setPromoBanner.<anonymous>.<anonymous>.<anonymous> (QRFormActivity.kt:1561)")
            }
            // The packed flags shift the painter's and color's stable values into their parameter
            // slots at bits 3 and 12.
            CloveIconKt.CloveIcon_osbwsH8(null, setCameraIndex.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(CloveIcons.IconSystem.Promo), 0.0f, null, this.iconColor, false, composer,
                    ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12), 45)
            // Closes the trace section only when tracing is active, pairing with the conditional
            // start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
