/*
 * Draws a padded banner whose label follows the text flow, while its extra slot clears the visible
 * flag after a delay; only that timer writes back to either flow.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Acts as a composable content function over ContentScope, so an instance can stand in for such a
 * lambda.
 */
class BannerContent(private val text: MutableStateFlow<String>, private val visible: MutableStateFlow<Boolean>) : @Composable (ContentScope) -> Unit {
    @Composable
    override fun invoke(scope: ContentScope) {
        val padding = CloveUITheme.spacing
        BannerSurface(
            modifier = Modifier.padding(
                start = padding.spacing6,
                top = padding.spacing3,
                end = padding.spacing6
            ),
            properties = MenuDefaults.write(),
            content = {
                CloveText(
                    text = text.collectAsState().value,
                    style = CloveUITheme.typography.normal2.regular.label
                )
            },
            extraContent = {
                val isVisible = visible.collectAsState().value
                // Resets the flag to false 8 seconds after its value last changed.
                LaunchedEffect(isVisible) {
                    delay(8000)
                    // Writing false restarts the effect keyed on false, and its later write
                    // repeats the same value, which leaves the StateFlow unchanged.
                    visible.value = false
                }
            }
        )
    }

}
