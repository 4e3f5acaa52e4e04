/*
 * Draws a square, rounded, light-colored card with its content centered. The content is either a
 * maintenance notice or an illustration above the title, followed by an optional action button.
 * The class holds the error source and the action callback, while each call passes in the text and
 * renderer state. The error is read on every composition, so the branch shown follows whatever the
 * source returns at that time.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

/**
 * errorProvider picks which branch is shown, and onAction runs when the action button is tapped.
 */
internal class QrIdentityDialogContent(
    private val errorProvider: ValueSource<AppError>,
    private val onAction: () -> Unit,
) {
    @Composable
    operator fun invoke(
        contactlessInfo: ContactlessInfo,
        rendererState: RendererState,
    ) {
        // Modifier order matters here. Padding comes before clip, so the rounded corners sit
        // inside the outer margin. The background comes after clip, so the RectangleShape fill is
        // cut to the rounded shape. aspectRatio(1f) makes the height match the padded width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(CloveUITheme.spacing.spacing5)
                .clip(RoundedCornerShape(CloveUITheme.spacing.spacing3))
                .aspectRatio(1f)
                .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(CloveUITheme.spacing.spacing5),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A maintenance error shows a notice in place of the illustration and message.
                if (errorProvider.invoke() is MaintenanceServiceException) {
                    // The notice reuses the title as its message and uses the same Small size as
                    // the illustration branch.
                    MaintenanceNotice(
                        rendererState = rendererState,
                        message = contactlessInfo.title,
                        size = ContentSize.Small,
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.dialog_illustration),
                        contentDescription = "",
                        modifier = Modifier.size(ContentSize.Small.iconSize),
                    )

                    // The gap comes from ContentSize.Small, matching the icon size above it.
                    Spacer(Modifier.height(ContentSize.Small.spacing()))

                    CloveText(
                        text = contactlessInfo.title,
                        color = CloveUITheme.colors.dark20,
                        style = CloveUITheme.typography.normal2.regular.paragraph,
                        textAlign = TextAlign.Center,
                    )
                }

                // The button is added after either branch, but only when actionText has
                // characters, so an empty string shows no button.
                if (contactlessInfo.actionText.isNotEmpty()) {
                    // This extra spacing separates the button from the notice or title above it.
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing6))
                    DialogActionButton(
                        text = contactlessInfo.actionText,
                        onClick = { onAction.invoke() },
                        variant = ButtonVariant.Secondary,
                        size = ButtonSize.Small,
                    )
                }
            }
        }
    }
}
