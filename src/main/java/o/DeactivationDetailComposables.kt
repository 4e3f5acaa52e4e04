/*
 * Exposes a static composable lambda that renders a Contactless entry through
 * DeactivationDetailContent.
 */
package o

import androidx.compose.runtime.Composable

object DeactivationDetailComposables {
    @JvmStatic
    val detailContent: @Composable (Contactless) -> Unit =
        { contactless -> DeactivationDetailContent(contactless) }
}
