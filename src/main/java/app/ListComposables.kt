package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

object ListComposables {

    /**
     * Header is empty space only, sized by the theme's spacing5 token.
     */
    val listHeaderLambda: @Composable ListItemScope.() -> Unit =
        {
            Spacers.spacer(
                SizeModifiers.withHeight(Modifier, CloveUITheme.spacing.spacing5),
            )
        }
}
