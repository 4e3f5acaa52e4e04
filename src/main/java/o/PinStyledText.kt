/*
 * Lays out one row of PIN screen content in the composer: a 24dp icon picked from two drawables by
 * style, then first in bold label text and second in regular label text. The spacing between them
 * comes from the theme. The group is skipped when the changed mask and the composer allow it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * A 24dp icon chosen by [style], followed by [first] in bold and [second] in regular label text.
 */
internal class PinStyledText(
    private val style: PinIconStyle,
    private val first: String,
    private val second: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the low two bits of changed are 2 and the composer
        // reports that skipping is possible.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -230909150,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.clove_ui.screens.pin.ClovePinScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClovePinScreen.kt:239)"
                )
            }
            // The when covers both PinIconStyle values, so it needs no else branch; adding a value
            // to that enum requires a new branch here.
            val icon = when (style) {
                PinIconStyle.DEFAULT -> DesignDrawables.Ids.defaultIcon
                PinIconStyle.ALTERNATE -> ScreenDrawables.Ids.alternateIcon
            }

            // The image has an empty content description and is sized to 24dp.
            PainterImage.draw(
                DrawableLoader.load(icon, composer, 0),
                "",
                SizeModifiers.size(Modifier, Dimensions.dp(24.0f)),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            // Theme spacing4 separates the icon from the first text; the smaller spacing2 below
            // separates the two texts.
            EmptySpace.layout(
                SizeModifiers.axisSize(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                ),
                composer,
                0
            )
            val firstText = first
            // The first text uses the bold variant of the theme's normal1 label style, and the
            // second text uses the regular variant.
            val firstStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal1().getBold().getLabel(composer, 0)
            val firstOptions = TextOptions.Companion
            CloveTextKt.CloveText_W9gWiAE(
                firstText,
                null,
                null,
                firstStyle,
                firstOptions.alignment(),
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveTextStyle.`$stable` shl 9,
                998
            )
            EmptySpace.layout(
                SizeModifiers.axisSize(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                ),
                composer,
                0
            )
            val secondText = second
            val secondStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal1().getRegular().getLabel(composer, 0)
            val secondOptions = TextOptions.Companion
            CloveTextKt.CloveText_W9gWiAE(
                secondText,
                null,
                null,
                secondStyle,
                secondOptions.alignment(),
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveTextStyle.`$stable` shl 9,
                998
            )
            // Closes the trace section opened at the start of this branch, and only while tracing
            // is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
