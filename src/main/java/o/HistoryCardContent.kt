/*
 * Renders an ActionFooter with the state's text and onAction, plus a callback that runs
 * model.read(key).
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.DeactivationMCAHistoryDetailViewModel

@Composable
internal fun HistoryCardContent(state: DetailContentState, scope: DetailContentScope, onAction: () -> Unit, model: DeactivationMCAHistoryDetailViewModel, key: String) {
    // remember keys on model and key, so the read callback is rebuilt only when either changes.
    ActionFooter.Content(state.text, onAction, remember(model, key) {
        { model.read(key) }
    })
}
