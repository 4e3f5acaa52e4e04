/*
 * Holds one composable lambda that ignores its getHasConcurrentFrameWorkLocked argument and shows
 * the loader composable centered in a full-size Box. getTermsLambda returns the same stored
 * instance on every call.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

object MutualFundTermsLambdas {
    private val termsLambda:
                @Composable
                (getHasConcurrentFrameWorkLocked) -> Unit =
        @Composable {
            Box(
                modifier =
                    Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CloveLoader()
            }
        }

    fun getTermsLambda() = termsLambda
}
