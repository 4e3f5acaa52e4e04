/*
 * Shows a message dialog whose description and positive label come from string resources through
 * the held context; clicking its positive button does nothing.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable

class MediaItemContent(
    private val context: Context
) {
    @Composable
    operator fun invoke(
    ) {
        DialogComponents.MessageDialog(
            description = context.getString(
                MessageResources.string.dialog_description
            ),
            positiveBtnLabel = context.getString(
                LabelResources.string.positive_button_label
            ),
            positiveButtonClickListener = {}
        )
    }
}
