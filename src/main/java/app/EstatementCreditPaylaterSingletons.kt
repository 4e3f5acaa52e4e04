package app

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.invoke

/**
 * Holds shared composable lambdas as single instances.
 */
object EstatementCreditPaylaterSingletons {

    /**
     * JvmStatic exposes the getter statically to Java callers.
     */
    @JvmStatic
    val lambda1: @Composable ListItemScope.() -> Unit = {
        val modifier =
            Modifier.fillMax().withPadding(CloveUITheme.spacing.spacing4)
        Box(
            modifier = modifier,
            contentAlignment = Alignment.RemoteActionCompatParcelizer()
        ) {
            // Medium loader centered within the padded, full-size box.
            invoke(size = LoaderSize.Medium)
        }
    }

}
