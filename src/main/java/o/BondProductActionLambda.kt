/*
 * Holds a scroll state, a UI state, a renderer and a view model so the composable body can be
 * invoked later as a function. The body lays out a full-width, vertically scrollable column,
 * centred on both axes, holding BondRefreshContent. That content's refresh callback starts the
 * view model's refresh in the view model's own coroutine scope.
 */
package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import kotlinx.coroutines.launch

internal class BondProductActionLambda(
    private val scrollState: ScrollState,
    private val content: BondProductUiState,
    private val renderer: BondStateType,
    private val viewModel: SecuritiesBondProductViewModel
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The renderer is passed as navigation and the UI state's title as action; the label
            // comes from a string resource.
            BondRefreshContent(
                navigation = renderer,
                action = content.title,
                label = stringResource(R.string.bond_refresh_label),
                refreshBond = {
                    viewModel.viewModelScope.launch {
                        // Running in viewModelScope ties this refresh to the view model's lifetime
                        // rather than to this composition, so it keeps running if the column
                        // leaves the screen.
                        viewModel.refresh()
                    }
                }
            )
        }
    }
}
