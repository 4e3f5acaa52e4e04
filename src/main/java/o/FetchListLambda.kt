/*
 * Shows a snackbar message and raises a flag, then loads the personalization list from the view
 * model and publishes it into the list state.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FetchListLambda(
    private val headerNominal: HeaderNominal,
    private val readState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val accountList: MutableState<List<PersonalizationOtp>>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        HeaderNominalStore.setMessage(readState, AppStrings.getString(StringIds.general_edit_widgets_snackbar))
        HeaderNominalStore.setFlag(flagState, true)
        // This call suspends, and if it throws, the message and flag stay set and the list is not
        // updated.
        val items = headerNominal.viewModel.fetchPersonalizationList()
        HeaderNominalStore.setItems(accountList, items)
    }
}
