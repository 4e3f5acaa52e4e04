/*
 * Holds a composable lambda that fills the space it is given and centers the Clove loader within
 * it.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

/** Composable content showing the Clove loader inside a box. **/
object ConfirmationLoadingContent {

    /**
     * Kept as a value of composable function type, so each invocation emits a fresh Box rather
     * than reusing one.
     */
    val confirmationLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CloveLoader()
        }
    }
}
