package o

import androidx.compose.runtime.Composable

object FlutterNativeView {

    val lambda: @Composable (ContentScope) -> Unit = {
        CloveClickableText(
            text = StringProvider.getString(Strings.general_notes_fees_are_vat_inclusive),
            enabled = false
        )
    }
}
