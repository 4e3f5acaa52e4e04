/*
 * Renders the confirmation body as a warning InfoBanner, inset horizontally by the theme's
 * spacing5 and filled with the shared icon and toast composables from MpmConfirmationLambdas.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal object MpmConfirmationBodyLambda {
    val instance: @Composable (ContentPadding) -> Unit = { paddingValues: ContentPadding ->
        InfoBanner(
            modifier = Modifier.padding(
                horizontal = CloveUITheme.spacing.spacing5
            ),
            infoType = InfoType.Warning,
            iconContent = MpmConfirmationLambdas.iconContent,
            toastContent = MpmConfirmationLambdas.toastContent,
        )
    }

}
