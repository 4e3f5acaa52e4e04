/*
 * Exposes one composable lambda that renders the string keyed general_notes_fees_are_vat_inclusive
 * as CloveClickableText, made inert by an empty onClick and enabled = false.
 */
package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as Strings

object FlutterNativeView {

    val lambda: @Composable (ContentScope) -> Unit = {
        CloveClickableText(
            text = AppStrings.getString(Strings.general_notes_fees_are_vat_inclusive),
            onClick = {},
            enabled = false
        )
    }
}
