/*
 * Shows the Maintenance error layout with the given message, padded using a Modifier built from
 * CloveUITheme spacing5 through getHasFrameWorkLocked.read.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import o.getHasFrameWorkLocked

internal class MaintenanceLambda(
	public val message: String,
) {
	@Composable
	public operator fun invoke() {
		ErrorViews.ErrorLayout(getHasFrameWorkLocked.read(Modifier,
      CloveUITheme.spacing.spacing5.value, 0.0F, 2),
			ErrorType.Maintenance, message, null, currentComposer, 48, 8)
	}
}
