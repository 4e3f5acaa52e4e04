/*
 * Shows a debit card's recarding activity history, picking an error, success or loading view from
 * the view model's history state. On first composition it asks the view model to load history for
 * the saved card id, and the error view's retry repeats that call. System back and the header back
 * button both finish the hosting activity.
 */
package ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.DebitCardRecardingActivityHistoryViewModel
import kotlinx.coroutines.flow.asStateFlow
import loader.CloveLoaderSize

@Composable
fun DebitCardRecardingActivityHistoryScreen(
  cardId: String?,
  title: String?,
) {
  // The cast throws if the composition's context is not an Activity; it is needed so back actions
  // can call finish().
  val activity = LocalContext.current as Activity
  val viewModel: DebitCardRecardingActivityHistoryViewModel = hiltViewModel()
  // historyState.value holds a mutable state flow; its read-only view is collected only while the
  // lifecycle is at least started, and each emission recomposes the branches below.
  val uiState by viewModel.historyState.value.asStateFlow().collectAsStateWithLifecycle()
  // Only the first cardId is kept, and it survives configuration changes; later values passed for
  // cardId are ignored.
  val savedCardId by rememberSaveable { mutableStateOf(cardId) }

  // Load the history once when the screen enters composition.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so it runs once per composition entry and not again on recomposition; a null
    // saved id throws here.
    viewModel.loadHistory(savedCardId!!)
  }

  BackPressHandler { activity.finish() }

  CloveScaffold(
    headerVersion = HeaderVersion.VERSION_2,
    title = title,
    onBackClick = { activity.finish() },
  ) {
    // Exactly one of the three status branches renders inside the scaffold content.
    if (uiState.status == ResourceStatus.ERROR) {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        ErrorStateView(
          type = ErrorStateType.TimeOutRefresh,
          message = stringResource(R.string.debit_card_recarding_history_error),
          onRetry = { viewModel.loadHistory(savedCardId!!) },
        )
      }
    } else if (uiState.status == ResourceStatus.SUCCESS) {
      Column(
        modifier = Modifier.padding(start = 20.dp, top = 22.dp, end = 20.dp, bottom = 41.dp),
      ) {
        Column(
          modifier = Modifier.fillMaxSize().weight(1f),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Image(
            painter = painterResource(R.drawable.debit_card_recarding_history_image),
            contentDescription = "",
            modifier = Modifier.size(80.dp),
          )
          Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))
          CloveText(
            stringResource(CommonR.string.debit_card_recarding_history_header),
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal1.bold.label,
          )
          Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
          // The loaded history text is shown centered under the fixed header.
          CloveText(
            uiState.data,
            color = CloveUITheme.colors.dark20,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            textAlign = TextAlign.Center,
          )
        }
      }
    } else if (uiState.status == ResourceStatus.LOADING) {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        // While loading, only a medium loader is shown, centered in the full content area.
        CloveLoader(size = CloveLoaderSize.Medium)
      }
    }
  }
}
