/*
 * Shows the label field of one beneficiary item as regular-weight label text in the theme's
 * primary20 colour. The item is read from the first list entry at position index.
 */
package o

import androidx.compose.runtime.Composer
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class ExchangeRateTertiaryText(
    private val beneficiaries: ExchangeRateBeneficiaries,
    private val index: Int
) : Function3<accessdiscardUnusedValues, Composer, Int, Unit> {
    override fun invoke(
        values: accessdiscardUnusedValues,
        composer: Composer,
        intValue: Int
    ) {
        // Unlike the title row, this has no empty-string fallback: a null anywhere along the chain
        // makes toString produce the text "null".
        val text = beneficiaries.list?.getOrNull(0)?.items?.getOrNull((index))?.label.toString()
        val style = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular.getLabel(composer, 0)
        CloveTextKt.CloveText_W9gWiAE(
            text,
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20,
            style,
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            (CloveColor.`$stable` shl 6) or
                (CloveTextStyle.a_4 shl 9),
            1010
        )
    }
}
