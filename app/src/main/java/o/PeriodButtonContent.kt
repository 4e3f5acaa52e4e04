/*
 * Builds the inner content of a period button: a calendar icon, a spacer, the period text and a
 * localized show label, both texts upper-cased, in one full-width row.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Calendar
import java.util.Locale
import localization.LocalizationKey

/**
 * Returns a lambda instead of emitting UI, so the caller runs it inside its own RowScope.
 */
fun periodButtonContent(periodText: String): @Composable RowScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.Calendar,
            size = 30.dp
        )
        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
        // Locale.ROOT makes upper-casing independent of the device locale, so "last 7 days" always
        // becomes "LAST 7 DAYS".
        var label = periodText.uppercase(Locale.ROOT)
        // weight(1F) gives the period text all the width left over, which pushes the show label to
        // the end of the row.
        CloveText(
            text = label,
            modifier = Modifier
                .weight(1F)
                .align(Alignment.CenterVertically),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.small1.regular.label
        )
        // Reuses label for the translated show text, which is drawn in the semibold style.
        label = Localization.translateKey(
            LocalizationKey.general_button_show
        ).uppercase(Locale.ROOT)
        CloveText(
            text = label,
            modifier = Modifier
                .align(Alignment.CenterVertically),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.small1.semi.label
        )
    }
}
