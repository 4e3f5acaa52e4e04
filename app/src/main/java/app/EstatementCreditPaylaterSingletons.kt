/*
 * Holds one shared composable for lazy list items that fills the item, pads it by the theme's
 * spacing4 value and centres a medium-size loader in the middle.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader as invoke
import loader.CloveLoaderSize as LoaderSize

object EstatementCreditPaylaterSingletons {

    /**
     * JvmStatic exposes the lambda as a static field, so Java callers reach it without going
     * through the object instance.
     */
    @JvmStatic
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        val modifier =
            Modifier.fillMaxSize().padding(CloveUITheme.spacing.spacing4)
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            invoke(size = LoaderSize.Medium)
        }
    }

}
