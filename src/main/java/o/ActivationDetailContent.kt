package o

import androidx.compose.runtime.Composable

@Composable
internal fun ActivationDetailContent(contactless: Contactless) {
    // Inside with, this is the Contactless itself, and it is handed on unchanged to the counter
    // lambda.
    with(contactless) {
        HistoryDetailLayout.render(
            title = title,
            subtitle = subtitle,
            cta = label,
            onCtaClicked = onClick,
            // The counter image is only shown when the entry carries a count
            counter = if (count != null) {
                { ActivationDetailContentLambda(this) }
            } else {
                null
            },
        )
    }
}
