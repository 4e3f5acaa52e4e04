/*
 * Renders the translated application-label setting row, which shows as checked only when status is
 * false.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun ApplicationLabelContent(applicationInfo: accessremoveRunning, status: Boolean) {
    val settingsNotificationApplicationLabel =
        Translations.translateKey(TranslationKeys.settings_notification_application_label)

    SettingLabel(
        text = settingsNotificationApplicationLabel,
        isChecked = !status
    )
}
