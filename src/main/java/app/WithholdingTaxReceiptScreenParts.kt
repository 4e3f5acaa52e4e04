/*
 * Holds two reusable composable slots for the withholding tax receipt header: a system header icon
 * and a bold localized general-information title.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object WithholdingTaxReceiptScreenParts {

    val headerIcon =
        @Composable {
            CloveIcon(
                painter = clovePainter(CloveIcons.IconSystem.HeaderIcon),
                contentDescription = ""
            )
        }

    /**
     * Typing the lambda as an extension on TitleScope lets a title slot call it with its scope as
     * receiver.
     */
    val headerTitle: @Composable @ExtensionFunctionType Function1<TitleScope, Unit> =
        @Composable {
            CloveText(
                text = LocalizedStrings.get(TaxStrings.general_information),
                textStyle = CloveUITheme.typography.normal2.bold.label
            )
        }

}
