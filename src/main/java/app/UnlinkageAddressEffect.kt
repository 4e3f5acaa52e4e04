package app

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm.KkbUnlinkageConsentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reacts to the current result: on error it notifies the view model,
 * on success it hands the loaded address to the loader with no extra headers.
 */
internal suspend fun CoroutineScope.handleAddressEvent(
    viewModel: KkbUnlinkageConsentViewModel,
    contactless: State<ResultState<UnlinkageData>>,
    getPostStrings: UrlLoader,
) {
    when (UnlinkageScreens.currentPremium(contactless).getTopUp()) {
        ResultStatus.ERROR -> viewModel.onEvent(UnlinkageConsentEvent.OnLoadFailed)
        ResultStatus.SUCCESS -> (UnlinkageScreens.currentPremium(contactless).getData() as UnlinkageData?)
            ?.let { getPostStrings.invoke(it.getUrl(), emptyMap()) }
        else -> Unit
    }
}
