/*
 * Coroutine body that calls read on the view model and does not use the scope it receives.
 */
package o

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeEditSectionViewModel

class ReadSectionLoader(private val viewModel: HomeEditSectionViewModel) {
    suspend fun invoke(p0: kotlinx.coroutines.CoroutineScope) {
        viewModel.read()
    }
}
