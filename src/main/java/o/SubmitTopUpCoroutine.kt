/*
 * Maps a loaded top-up resource onto the form's screen states. LOADING shows the loading state.
 * SUCCESS stores the data on the fragment and, when the data is present, passes it to the view
 * model returned by dispatch, then binds, sets up, refreshes and shows the form. Every other
 * status hides the loading indicator and shows the resource's error.
 */
package o

import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpFormViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * Handles a top-up data resource emitted to the forex pocket top-up form.
 */
internal class SubmitTopUpCoroutine(private val fragment: ForexPocketTopUpFormFragment) {

    suspend fun submit(premium: Resource) {
        when (premium.getTopUp()) {

            ResourceStatus.LOADING ->
                fragment.showState(ScreenState.LOADING)

            ResourceStatus.SUCCESS -> {
                // The data is stored first because getTopUpData reads it back; null data skips the
                // view model call but still updates the form.
                ForexPocketTopUpFormFragment.setTopUpData(fragment, premium.getData() as TopUpData?)

                // Hand the loaded data to the view model
                val data = ForexPocketTopUpFormFragment.getTopUpData(fragment)
                if (data != null) {
                    val args = arrayOf<Any?>(fragment)
                    val firstKey = SmartwatchPairingViewModel.DispatchKey.value()
                    val secondKey = SmartwatchPairingViewModel.DispatchKey.value()
                    (ForexPocketTopUpFormFragment.dispatch(
                        args,
                        SmartwatchPairingViewModel.DispatchKey.value(),
                        SmartwatchPairingViewModel.DispatchKey.value(),
                        -73263675, 73263675,
                        secondKey,
                        firstKey,
                    ) as ForexPocketTopUpFormViewModel).onTopUpDataLoaded(data)
                }

                // These calls run in order: bind the data, set up the views, refresh the form, and
                // then show the content.
                ForexPocketTopUpFormFragment.bindTopUpData(fragment)
                ForexPocketTopUpFormFragment.setupViews(fragment)
                fragment.refreshForm()
                ForexPocketTopUpFormFragment.showContent(fragment)
            }

            else -> {
                // This branch covers every status other than LOADING and SUCCESS.
                ForexPocketTopUpFormFragment.hideLoading(fragment)
                val error: Exception = premium.getError()
                ForexPocketTopUpFormFragment.showError(fragment, error)
            }
        }
    }
}
