/*
 * Supplies one stored composable that centres the design-system loader in a box filling the
 * available space.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader as invoke

object CompressionException {

    // The design-system loader inside a Box
    private val a_4: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) { invoke() }
    }

    /**
     * Hands back the same stored lambda on every call rather than building a new one.
     */
    @JvmStatic
    fun read(): @Composable () -> Unit = a_4
}
