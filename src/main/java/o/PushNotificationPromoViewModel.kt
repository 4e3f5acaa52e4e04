/*
 * Draws a promotional bottom sheet with a single row that, when tapped, hides the sheet and
 * navigates through SheetHideAndNavigateAction. SecuritiesProductBottomSheet takes the title and
 * the row text from string resources and passes the click to promoButton. promoButton lays the row
 * out as text with a trailing icon, above a divider.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.AudioAttributesImplApi26Parcelizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PushNotificationPromoViewModel {
    @JvmStatic
    @Composable
    fun SecuritiesProductBottomSheet(sheetState: SheetState, scope: CoroutineScope, navController: NavController) {
        // Nothing is composed while sheetState reports the sheet as not visible.
        if (sheetState.isVisible) {
            onNotFound.BottomSheet(
                sheetState = sheetState,
                title = stringResource(getQuantity.string.read)
            ) {
                val text = stringResource(getQuantity.string.write)
                // hide is a suspend call, so the click launches the action in the caller's scope,
                // and each tap starts its own coroutine.
                promoButton(
                    onClick = { scope.launch(block = SheetHideAndNavigateAction(sheetState, navController)) },
                    text = text
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun promoButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit, text: String
    ) {
        // The two values are the horizontal and vertical padding, both spacing5.
        val contentPadding = PaddingValues(
            CloveUITheme.spacing.spacing5,
            CloveUITheme.spacing.spacing5
        )
        val backgroundColor = CloveUITheme.colors.light10
        val textColor = CloveUITheme.colors.dark20
        Column {
            // Modifier order matters here: background and clickable come before padding, so the
            // colored, tappable area includes the padding. The caller's modifier applies to this
            // row only, not to the outer column or the divider.
            Row(
                modifier = modifier
                    .background(backgroundColor.colorValue, RectangleShape)
                    .cloveClickable(onClick = onClick)
                    .fillMaxWidth()
                    .padding(contentPadding),
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width left after the icon, which pins
                // the icon to the end of the row.
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    CloveText(
                        text,
                        Modifier.fillMaxWidth(),
                        textColor,
                        CloveUITheme.typography.normal2.semi.paragraph
                    )
                    // Adds spacing1 of space below the text, inside the weighted column.
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                }
                CloveIcon(
                    painter = CloveIcons.IconSystem.Outline.AudioAttributesImplApi26Parcelizer,
                    color = CloveUITheme.colors.primary10
                )
            }
            // The divider sits outside the clickable row, so tapping it does nothing.
            CloveDivider()
        }
    }
}
