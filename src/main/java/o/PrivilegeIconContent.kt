/*
 * A composable that reads a state holding a pair of a model list and a string, and shows that
 * string as small grayscale label text inside isLocalHeld, with onIceConnectionFailure.Warning as
 * the fallback. The value is unwrapped by calling PrivilegeViewModel.write on the state and then
 * write() on its result. If write() returns null, no label is drawn.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class PrivilegeIconContent(private val state: State<getLifeInsurancePremium<Pair<List<SAIFormCreatePocketViewModel>, String>>>) {
    @Composable
    operator fun invoke(running: PrivilegeScope) {
        PrivilegeViewModel
            .write(state = state)
            .write()?.second?.let { iconUrl ->
                isLocalHeld(
                    fallback = onIceConnectionFailure.Warning,
                    shape = TransferDomBankListActivity.read(),
                    contentResource = @Composable { scope ->
                        CloveText(
                            text = iconUrl,
                            textStyle = CloveUITheme.typography.small1.regular.label,
                            color = CloveUITheme.colors.grayscale62
                        )
                    },
                )
            }
        // This runs whether or not the label was drawn, and passes Modifier and the spacing5 token
        // to recordFailedCompositionLocked.read.
        recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing5))
    }
}
