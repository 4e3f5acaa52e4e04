package loader

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the clove loader. The loader is drawn as a square whose side is [dimension].
 */
enum class CloveLoaderSize(val dimension: Dp) {
    Medium(48.dp),
    Large(72.dp)
}
