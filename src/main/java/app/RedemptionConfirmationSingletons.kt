/*
 * Keeps two composable content lambdas, a centered loader and a padded divider, in a singleton.
 * Each accessor returns its stored instance instead of building a new lambda per call.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.components.loading.invoke

object RedemptionConfirmationSingletons {
    /**
     * Inside a Box sized by the fillMax modifier, it calls the loader scope's imported invoke().
     */
    private val loadingLambda: @Composable LoaderContentScope.() -> Unit = {
        Box(Modifier.fillMax(), contentAlignment = Alignment.write.RemoteActionCompatParcelizer()) {
            invoke()
        }
    }

    /**
     * The divider gets bottom padding from the theme's spacing5 token.
     */
    private val dividerLambda: @Composable DividerContentScope.() -> Unit = {
        CloveDivider(Modifier.edgePadding(bottom = CloveUITheme.spacing.spacing5))
    }

    /**
     * The same lambda object is returned on every call, so the reference is stable across
     * recompositions.
     */
    fun dividerContent(): @Composable DividerContentScope.() -> Unit = dividerLambda

    fun loadingContent(): @Composable LoaderContentScope.() -> Unit = loadingLambda
}
