/*
 * Holds the dependencies of the transfer reason screen and, when Content is composed, renders
 * ReasonScreenComposable inside ProvideCloveColors using the theme's dark20 colors.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferCategoryReasonViewModel

/**
 * Constructor values are stored unchanged and passed in the same order to ReasonScreenComposable;
 * the two callbacks and the reasons state are not read in this class.
 */
internal class ReasonScreen(
    private val context: Context,
    private val controller: NavController,
    private val model: TransferCategoryReasonViewModel,
    private val onErrorReasonSelected: (errorReasonSelected: List<TransferReasonModel>) -> Unit,
    private val reasonsState: State<LoadResult<List<TransferReasonModel>>?>,
    private val onDataMapped: (mappedData: List<TransferReasonItem>) -> Unit
) {

    @Composable
    fun Content() {
        ProvideCloveColors(colors = CloveUITheme.colors.dark20) {
            ReasonScreenComposable(context, controller, model, onErrorReasonSelected, reasonsState, onDataMapped)
        }
    }
}
