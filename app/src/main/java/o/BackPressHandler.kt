package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * While in composition (and [enabled]), the system back press calls onBack instead of leaving the screen.
 * Screens call it as BackPressHandler { }, or by the other names below.
 */
object BackPressHandler {

    @Composable
    operator fun invoke(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled = enabled, onBack = onBack)
    }

    /** Another name of [invoke]. */
    @Composable
    fun Register(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled = enabled, onBack = onBack)
    }

    /** Another name of [invoke]. */
    @Composable
    fun handle(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled = enabled, onBack = onBack)
    }
}
