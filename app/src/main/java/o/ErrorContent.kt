package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * The error block with a retry action: the [icon] illustration, the [title] below it and a secondary button
 * labelled [buttonText] (of [buttonSize]) that calls [onClick]; without [buttonText] only the picture and the
 * message show. Centred in the space [modifier] gives it.
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    icon: ErrorIcon,
    title: String,
    buttonText: String? = null,
    onClick: () -> Unit = {},
    buttonSize: ButtonSize,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(icon.imageRes),
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )
        CloveText(
            text = title,
            color = CloveUITheme.colors.dark20,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            textAlign = TextAlign.Center,
        )
        if (buttonText != null) {
            ActionButton(
                text = buttonText,
                onClick = onClick,
                type = ButtonType.Secondary,
                size = buttonSize,
            )
        }
    }
}
