/*
 * Shows the selected fund's detail message as small dark text, and renders nothing when no fund or
 * no detail is set.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun SubtitleTextComposable(scope: SlotScope, state: MutableState<SelectedFund?>) {
  state.value?.detail?.let {
    // A detail whose message is null still draws an empty text.
    CloveText(
      text = it.message ?: "",
      color = CloveUITheme.colors.dark10,
      style = CloveUITheme.typography.small1.regular.label
    )
  }
}
