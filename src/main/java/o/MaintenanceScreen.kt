/*
 * Renders a centered maintenance message with a back button that delegates to the activity's back
 * dispatcher, so any back handling the activity registered runs as it would for a system back
 * press.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
internal fun MaintenanceScreen(activity: PushNotificationPromoActivity, message: String) {
    val systemUiController = rememberSystemUiController()
    // Runs on every recomposition and sets a white status bar with dark icons so the icons stay
    // visible against it.
    systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(CloveUITheme.colors.light10.colorValue)
            .padding(horizontal = CloveUITheme.spacing.spacing5),
        contentAlignment = Alignment.Center
    ) {
        // Vertical scrolling keeps the header and button reachable when the message is long or the
        // screen is short.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PromoMessageHeader(
                type = StateType.Maintenance,
                title = message
            )
            PrimaryButton(
                modifier = Modifier.padding(
                    top = CloveUITheme.spacing.largeSpacing,
                    bottom = CloveUITheme.spacing.spacing5
                ),
                message = stringResource(R.string.button_back),
                onButtonClick = {
                    activity.onBackPressedDispatcher.onBackPressed()
                },
                width = ButtonWidth.Stretch
            )
        }
    }
}
