/*
 * Renders one notification setting card from a NotificationOption. It reads the option's texts and
 * optional icon resource, and wraps the icon in a remembered composable lambda. It also remembers
 * two click callbacks; each runs the option's own handler, if any, then launches the view model's
 * ActionJob in its viewModelScope. Three replace groups open and close in sequence before
 * SettingItemCard.render draws the card.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * model is captured by both click callbacks, so a different instance forces them to be rebuilt.
 */
internal class NotificationSettingsItem(private val model: SettingNotificationViewModel) :
    (NotificationOption, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: NotificationOption, composer: Composer, changed: Int) {
        var dirty = changed
        // With bit 8 clear, data is compared by equality; with it set, by instance. 4 records a
        // change and 2 none.
        if ((dirty and 6) == 0) {
            dirty = dirty or
                if (if ((dirty and 8) == 0) composer.changed(data) else composer.changedInstance(data)) 4 else 2
        }
        // Worked example: mask 0x13 gives 18 when data is unchanged (2) and bit 16 is set, and a
        // skipping composer then skips the whole card.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    343244983,
                    dirty,
                    -1,
                    "com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.screen.SettingNotificationScreen.<anonymous>.<anonymous> (SettingNotificationScreen.kt:365)"
                )
            }
            val title = data.title
            val description = data.description
            val firstButtonText = data.firstButtonText
            val secondButtonText = data.secondButtonText
            val iconRes = data.iconRes
            composer.startReplaceGroup(-369712474)
            val fallback = true
            val icon: Function2<*, *, *>?
            if (iconRes == null) {
                icon = null
            } else {
                val resId = iconRes.toInt()
                icon = rememberComposableLambda(
                    -1366510166,
                    true,
                    NotificationSettingsItemContent(resId),
                    composer,
                    54
                ) as Function2<*, *, *>
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-369726299)
            val changedBits = dirty and 0xe
            // A data field of 4 means changed; otherwise only instance-compared data reported
            // changed counts.
            val dataChanged = changedBits == 4 || (dirty and 8) != 0 && composer.changedInstance(data)
            val modelChanged = composer.changedInstance(model)
            val firstModel = model
            var rememberedFirst = composer.rememberedValue()
            // Rebuilding on any data or model change keeps the lambda capturing the current data
            // and model.
            if (dataChanged or modelChanged || rememberedFirst == Composer.Empty) {
                // The launch happens even when the option has no first-click handler.
                val click: () -> Unit = {
                    data.onFirstClick?.invoke()
                    firstModel.viewModelScope.launch(
                        block = SettingNotificationViewModel.ActionJob(firstModel, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                rememberedFirst = click
                composer.updateRememberedValue(rememberedFirst)
            }
            val onFirst = rememberedFirst as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-369719481)
            // Same test as dataChanged, written inverted; fallback supplies the true case.
            val secondDataChanged =
                if (changedBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(data))) false
                else fallback
            val secondModelChanged = composer.changedInstance(model)
            val secondModel = model
            var rememberedSecond = composer.rememberedValue()
            if (secondModelChanged or secondDataChanged || rememberedSecond == Composer.Empty) {
                // Differs from the first callback only in calling onSecondClick; both launch the
                // same ActionJob.
                val click: () -> Unit = {
                    data.onSecondClick?.invoke()
                    secondModel.viewModelScope.launch(
                        block = SettingNotificationViewModel.ActionJob(secondModel, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                rememberedSecond = click
                composer.updateRememberedValue(rememberedSecond)
            }
            val onSecond = rememberedSecond as Function0<*>
            composer.endReplaceGroup()
            // Receives the icon, title, description, both callbacks and both button texts; the
            // other literals are passed as given.
            SettingItemCard.render(
                false,
                null,
                null,
                icon,
                title,
                0,
                description,
                0,
                null,
                onFirst,
                onSecond,
                firstButtonText,
                secondButtonText,
                false,
                composer,
                0,
                0,
                8615
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
