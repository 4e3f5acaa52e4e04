/*
 * Holds a shared list-header slot that renders only a vertical spacer sized by the theme's
 * spacing5 token, adding no other content.
 */
package app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

object ListComposables {

    val listHeaderLambda: @Composable ItemScope.() -> Unit =
        {
            Spacer(
                Modifier.height(CloveUITheme.spacing.spacing5),
            )
        }
}
