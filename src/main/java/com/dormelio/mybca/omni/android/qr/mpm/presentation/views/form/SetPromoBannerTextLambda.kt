/*
 * Composable lambda that renders a banner title as styled text, given a title holder and a text
 * color at construction. Each call either skips when Compose reports unchanged input, or converts
 * the title to an annotated string and draws it with the theme's small bold paragraph style and a
 * spacing-based modifier, inside optional trace markers.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

import o.AFd1pSDK
import o.accessorKCallableImpllambda4
import o.drawImageAZ2fEMsdefault
import o.getHasFrameWorkLocked
import o.performInsertValues

// Renders the promo banner title as HTML-formatted text.
internal class SetPromoBannerTextLambda internal constructor(
    private val title: accessorKCallableImpllambda4<String>,
    private val textColor: CloveColor
) : (performInsertValues, Composer, Int) -> Unit {

    override fun invoke(scope: performInsertValues, composer: Composer, changed: Int) {
        // Masking with 0x11 tests the change bits for this call; a result of 16 with a skipping
        // composer lets the previous output stand.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-130445318, changed, -1,
                        "com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity.setPromoBanner.<anonymous>.<anonymous>.<anonymous> (QRFormActivity.kt:1499)")
            }
            // Spacing and typography are read from CloveUITheme through the composer, so they
            // follow the current theme; the packed flags mark the color and text style as stable
            // at bits 6 and 9.
            CloveTextKt.CloveText_skHExz8(toAnnotatedString(drawImageAZ2fEMsdefault.a(AFd1pSDK.a(this.title), 63)),
                    getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(), 0.0f, 0.0f, 13),
                    this.textColor, CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.bold.getParagraph(composer, 0),
                    0, null, 0, null, 0, composer,
                    CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9), 496)
            // Ends the trace section only while tracing is active, pairing with the start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
