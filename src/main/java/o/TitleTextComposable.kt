/*
 * Shows the selected fund's title as semibold primary text, with a translated
 * select-source-of-fund label as the fallback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

@Composable
fun TitleTextComposable(scope: SlotScope, state: MutableState<SelectedFund?>) {
  // The translated label is used whenever resolvedName returns null; the title it receives is null
  // when no fund is selected.
  CloveText(
    text = CommonUtils.resolvedName(state.value?.title) ?: Translations.translateKey(Strings.general_label_select_source_of_fund),
    color = CloveUITheme.colors.primary10,
    style = CloveUITheme.typography.normal1.semi.label
  )
}
