/*
 * Holds composable lambdas as stored values in a singleton, so the form screen can pass the same
 * lambda instance into its icon, label, note, footer and dialog slots on every recomposition. Most
 * entries draw a themed icon or text. The info dialog lambda reads an InfoDialogData and picks one
 * of two dialog layouts.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Composable lambdas shared by the emergency fund RSP transaction form screen.
object EmergencyFundRspFormSingletons {
    val navigationIconContent: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.IconAction.Navigation.Default.navigationIcon,
            size = CloveUITheme.spacing.iconSize
        )
    }

    /**
     * The image has an empty content description. Its modifier comes from
     * recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer, given the base Modifier
     * and the theme icon size.
     */
    val dialogImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.dialog_image),
            contentDescription = "",
            modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                Modifier,
                CloveUITheme.spacing.iconSize
            )
        )
    }

    // Shows the dialog with the image only when the data carries an image resource.
    val infoDialog: @Composable (InfoDialogData) -> Unit = { data ->
        if (data.imageRes != null) {
            // Fills the image slot with the shared dialogImage and wires both buttons. Each
            // handler uses a safe call, so a null callback makes its button a no-op instead of
            // throwing.
            InfoDialog(
                image = dialogImage,
                title = data.title,
                description = data.description,
                onPrimaryClick = { data.onPrimaryClick?.invoke() },
                onSecondaryClick = { data.onSecondaryClick?.invoke() },
                primaryButtonText = data.primaryButtonText,
                secondaryButtonText = data.secondaryButtonText
            )
        } else {
            // Without an image resource, only the primary button is passed, so the secondary text
            // and callback in the data are ignored here.
            InfoDialog(
                title = data.title,
                description = data.description,
                onPrimaryClick = { data.onPrimaryClick?.invoke() },
                primaryButtonText = data.primaryButtonText
            )
        }
    }

    val labelIconContent: @Composable () -> Unit = {
        CloveIcon(painter = CloveIcons.IconSystem.Default.labelIcon)
    }

    val formActionIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.IconSystem.Default.actionIcon,
            tint = CloveUITheme.colors.primary10
        )
    }

    /**
     * The ContentScope receiver means this lambda can only be invoked from inside that scope.
     */
    val labelContent: @Composable ContentScope.() -> Unit = {
        CloveText(
            text = stringResource(R.string.form_label),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal2.bold.label
        )
    }

    val noteIconContent: @Composable () -> Unit = {
        CloveIcon(painter = CloveIcons.IconSystem.Default.noteIcon)
    }

    val noteContent: @Composable ContentScope.() -> Unit = {
        CloveText(
            text = stringResource(R.string.form_note),
            color = CloveUITheme.colors.textColor.value,
            style = CloveUITheme.typography.normal2.regular.paragraph
        )
    }

    /**
     * Draws the same icon with the same tint as formActionIcon, but it is kept as a separate
     * value.
     */
    val summaryActionIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.IconSystem.Default.actionIcon,
            tint = CloveUITheme.colors.primary10
        )
    }

    /**
     * softWrap lets a long footer string break across lines instead of being cut off.
     */
    val footerText: @Composable () -> Unit = {
        CloveText(
            text = stringResource(R.string.form_footer_text),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            softWrap = true
        )
    }
}
