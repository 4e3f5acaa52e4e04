/*
 * Suspends while the view model reloads bank details, passing true.
 */
package o

import com.dormelio.mybca.omni.android.vindi.presentation.vm.VindiViewModel

internal suspend fun VindiRefreshSuspend(viewModel: VindiViewModel) {
    viewModel.loadBankDetails(true)
}
