package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.invoke

object CompressionException {

    // The design-system loader inside a Box
    private val a_4: @Composable () -> Unit = {
        Box(
            modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
            contentAlignment = Alignment.RemoteActionCompatParcelizer()
        ) { invoke() }
    }

    /**
     * Returns the same lambda instance on every call, so callers always get one stable composable
     * reference.
     */
    @JvmStatic
    fun read(): @Composable () -> Unit = a_4
}
