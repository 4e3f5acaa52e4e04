package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

/** Composable content showing the Clove loader inside a box. **/
object ConfirmationLoadingContent {

    /**
     * This is a single stored lambda, so every caller shares one instance.
     */
    val confirmationLambda: @Composable () -> Unit = {
        Box(
            modifier = SizeModifiers.fill(Modifier, 0.0f, 1),
            contentAlignment = Alignment.write.RemoteActionCompatParcelizer()
        ) {
            // No arguments are passed, so the loader keeps its default appearance.
            CloveLoader()
        }
    }
}
