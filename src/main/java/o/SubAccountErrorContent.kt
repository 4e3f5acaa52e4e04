/*
 * Composable content for one sub-account card. It picks an optional tag and remembers two click
 * lambdas that forward to item.onClick and item.onSecondaryClick. It then passes them, with the
 * item's logo, title, description and note, to SubAccountCard.show. The tag is the
 * SubAccountBadgeContent lambda when item.badgeIcon is set, otherwise the maintenance tag when the
 * captured error is a MaintenanceServiceException, otherwise null. Each of the three choices sits
 * in its own replace group, so the stored slots stay aligned between recompositions.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import kotlin.jvm.functions.Function3

internal class SubAccountErrorContent(private val error: Exception) : Function3<SubAccountItem, Composer, Int, Unit> {

    override operator fun invoke(item: SubAccountItem, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller has not settled whether item changed, it is compared now:
        // changedInstance is used if bit 8 is set and changed otherwise, and the result is
        // recorded as 4 for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The value 18 means item is reported as the same
        // with bit 4 set and bit 0 clear, and only then, while the composer is skipping, is
        // drawing skipped.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -841134326, dirty, -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:167)"
                )
            }
            val description = item.description
            val note = item.note
            val logo = item.logo
            val title = item.title
            composer.startReplaceGroup(-539866059)
            val badgeIcon = item.badgeIcon
            val tagContent: ((Composer, Int) -> Unit)? = if (badgeIcon != null) {
                // The key 513725810 matches the trace key inside SubAccountBadgeContent, so the
                // remembered badge lambda and its trace share one identity.
                rememberComposableLambda(513725810, true, SubAccountBadgeContent(item), composer, 54) as (Composer, Int) -> Unit
            } else if (error is MaintenanceServiceException) {
                MaintenanceTag.content()
            } else {
                null
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-539838753)
            val itemBits = dirty and 0xe
            // The lambda is rebuilt when item's bits read 4, or when bit 8 is set and
            // changedInstance(item) reports a new instance. For example, dirty bits equal to 2
            // with bit 8 clear keep the stored lambda.
            val clickChanged = if (itemBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(item))) 0 else 1
            var clickRemembered = composer.rememberedValue()
            if (clickChanged != 0 || clickRemembered === Composer.Empty) {
                // Because onClick is read only when the lambda runs, a null onClick makes the
                // click do nothing.
                val onClick: () -> Unit = {
                    item.onClick?.invoke()
                }
                clickRemembered = onClick
                composer.updateRememberedValue(clickRemembered)
            }
            val action = clickRemembered as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-539833887)
            val secondaryChanged = if (itemBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(item))) 0 else 1
            var secondaryRemembered = composer.rememberedValue()
            if (secondaryChanged != 0 || secondaryRemembered === Composer.Empty) {
                val onSecondaryClick: () -> Unit = {
                    item.onSecondaryClick?.invoke()
                }
                secondaryRemembered = onSecondaryClick
                composer.updateRememberedValue(secondaryRemembered)
            }
            val secondaryAction = secondaryRemembered as () -> Unit
            composer.endReplaceGroup()
            SubAccountCard.show(
                true, null, null, tagContent, logo, 0, title, 0, null, action, secondaryAction,
                description, note, false, composer, 6, 0, 8614
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
