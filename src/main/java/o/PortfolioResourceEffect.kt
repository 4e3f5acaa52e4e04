/*
 * Acts on the current portfolio resource. On success it shows the detail for the model, on error
 * it hides the bottom sheet, and it ignores any other status.
 */
package o

import android.content.Context
import androidx.compose.runtime.State
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.handlePortfolioResource(
    context: Context,
    model: MutualFundRegularPortfolioViewModel,
    state: State<Resource<PortfolioDetail>>,
    sheetState: SheetState
) {
    when (state.resourceValue().status) {
        ResourceStatus.SUCCESS -> context.showPortfolioDetail(
            model,
            state.resourceValue().data
        )
        // Hiding runs in a coroutine launched on this scope, so this function returns without
        // waiting for it.
        ResourceStatus.ERROR -> launch { sheetState.hide() }
        else -> {}
    }
}
