package o

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OrRiwayatDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that passes [detail] to [viewModel].
 */
internal fun invokeWithDetail(viewModel: OrRiwayatDetailViewModel, detail: String): suspend CoroutineScope.() -> Unit = {
    viewModel.invoke(detail)
}
