/*
 * Holds prebuilt composable lambdas for use as slot content: three vertical spacers sized from the
 * CloveUI theme spacing scale and one padded, centered add-account icon. The spacers never read
 * their accessremoveRunning argument or receiver, so they look the same whatever value is
 * supplied.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.dormelio.designsystem.clove_ui.CloveUITheme

object SessionGeneratorCompanion {
    /**
     * Takes accessremoveRunning as a plain parameter rather than a receiver, so it fits slots
     * expecting a one-argument function.
     */
    val spacerLambda4: @Composable (accessremoveRunning) -> Unit =
        { Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5)) }
    val spacerLambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing2),
            contentAlignment = Alignment.Center
        ) {
            val addAccount: Int = R.drawable.ic_add_account
            // The icon is drawn at a fixed 24dp and tinted with the theme's light10 color,
            // whatever the drawable's own size and colors.
            Icon(
                painter = painterResource(addAccount),
                contentDescription = "Add Account",
                modifier = Modifier.size(24.dp),
                tint = CloveUITheme.colors.light10.colorValue
            )
        }
    }

    val spacerLambda2: @Composable accessremoveRunning.() -> Unit =
        { Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4)) }

    val spacerLambda3: @Composable accessremoveRunning.() -> Unit =
        { Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4)) }
}
