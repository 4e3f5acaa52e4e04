/*
 * Provides composable slot renderers: message text with the current context, a header with the
 * title resource and delete state, and a padded footer.
 */
package app

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme

// Shared composable lambdas used by the home pocket section.
object HomePocketSectionLambdas {


    val getLambda1: @Composable (String) -> Unit  = { text ->
        SectionMessage(context = LocalContext.current, text = text)
    }

    val getLambda2: @Composable (DeleteButtonState) -> Unit = { deleteButtonState ->
        SectionHeader(title = stringResource(R.string.pocket_section_title), deleteButtonState = deleteButtonState)

    }

    /**
     * Renders nothing for this String slot.
     */
    val getLambda3: @Composable (String) -> Unit  = { }

    /**
     * Ignores the exception; nothing is drawn.
     */
    val getLambda4: @Composable (Exception) -> Unit  = {}

    /**
     * Ignores the scope argument; padding comes from theme spacing5.
     */
    val getLambda5: @Composable (SectionScope) -> Unit = {

        SectionFooter(modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5))

    }
}
