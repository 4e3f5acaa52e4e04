/*
 * Shows a search field with the current query text; its click calls openProductDetail on the nav
 * controller with the view model.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel

@Composable
fun SearchContent(
    expanded: Boolean,
    navController: NavController,
    viewModel: SecuritiesBondProductViewModel, query: MutableState<String>
) {

    // remember keeps one lambda across recompositions until navController or viewModel changes, so
    // SearchField gets a stable onClick.
    val onClick = remember(navController, viewModel) {
        { navController.openProductDetail(viewModel) }
    }
    // Reading query.value here makes this composable recompose whenever the query changes.
    SearchField(
        query = query.value,
        expanded = expanded,
        onClick = onClick
    )
}
