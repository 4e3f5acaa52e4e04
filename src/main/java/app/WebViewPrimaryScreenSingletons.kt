/*
 * Holds two fixed composable list bodies for a web view screen, each adding ListItemRow entries
 * inside a ListScope. The short body emits two rows and the long body three, and both use the
 * common icon. Each row pairs a CloveIcons painter with a label resolved through resourceString
 * when the lambda runs in composition.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object WebViewPrimaryScreenSingletons {

    // Two-row list: icon and label per row
    @JvmStatic
    val shortListContent: @Composable ListScope.() -> Unit = {
        ListItemRow(
            painter = CloveIcons.Default.General.leadIcon,
            label = resourceString(R.string.web_view_short_list_lead)
        )
        ListItemRow(
            painter = CloveIcons.Default.General.commonIcon,
            label = resourceString(R.string.web_view_short_list_common)
        )
    }

    // Three-row list: icon and label per row
    @JvmStatic
    val longListContent: @Composable ListScope.() -> Unit = {
        ListItemRow(
            painter = CloveIcons.Default.General.openingIcon,
            label = resourceString(R.string.web_view_long_list_opening)
        )
        ListItemRow(
            painter = CloveIcons.Default.General.commonIcon,
            label = resourceString(R.string.web_view_long_list_common)
        )
        ListItemRow(
            painter = CloveIcons.Default.General.closingIcon,
            label = resourceString(R.string.web_view_long_list_closing)
        )
    }
}
