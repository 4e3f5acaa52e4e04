/*
 * Exposes a static composable lambda that renders a Contactless entry through
 * ActivationDetailContent.
 */
package o

import androidx.compose.runtime.Composable

object ActivationDetailComposables {
    @JvmStatic
    val detailContent: @Composable (Contactless) -> Unit =
        { contactless -> ActivationDetailContent(contactless) }
}
