/*
 * Maps a DetailItem and an optional exception onto DetailStatusContent, choosing the content slot
 * and wrapping the item's optional callbacks in remembered lambdas.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

@Composable
private fun SaiDetailContent(
    model: DetailItem,
    context: Exception?
) {
    val title = model.title
    val badge = model.badge
    val actionText = model.actionText
    val description = model.description
    val valueText = model.value

    // A value takes precedence over the exception, so with model.value set the value content shows
    // even during maintenance. Otherwise only a MaintenanceServiceException yields a slot, and any
    // other exception or null leaves none.
    val contentSlot: (@Composable () -> Unit)? = when {
        valueText != null -> @Composable { DetailValueContent(model = model) }
        context is MaintenanceServiceException -> SaiDetailSingletons.maintenanceContent()
        else -> null
    }

    val onCtaClick = remember(model) { {
        model.onAction?.invoke()
        Unit
    } }

    val secondaryAction = remember(model) { {
        model.onSecondaryAction?.invoke()
        Unit
    } }

    DetailStatusContent(
        title = title,
        subTitle = badge,
        actionText = actionText,
        actionMode = contentSlot,
        description = description,
        onSecondaryActionClick = secondaryAction,
        onActionClick = onCtaClick,
        isShowError = true
    )
}
