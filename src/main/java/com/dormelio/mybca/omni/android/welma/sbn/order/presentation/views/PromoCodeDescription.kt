/*
 * Renders a localized string resource as bold small paragraph text, in a color chosen by the
 * caller, with spacing2 of top padding. Because it is a function of a LayoutScope and a Composer,
 * it has to be called during composition, inside a layout that supplies the scope.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import common.HtmlFormatter
import common.LayoutScope
import common.padding
import common.resourceString

internal class PromoCodeDescription(
    private val stringRes: Int,
    private val color: CloveColor
) : Function3<LayoutScope, Composer, Int, Unit> {
    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        // The resource text goes through HtmlFormatter.format, with 63 passed as given, and is
        // then turned into an AnnotatedString, so CloveText gets styled text rather than a plain
        // string.
        CloveText(
            text = HtmlFormatter.format(resourceString(stringRes), 63).toAnnotatedString(),
            modifier = Modifier.padding(
                top = CloveUITheme.spacing.spacing2
            ),
            color = color,
            textStyle = CloveUITheme.typography.small1.bold.paragraph
        )
    }
}
