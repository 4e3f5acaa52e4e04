package o

import com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels.WelmaUTEditRSPHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that loads the data through the view model.
 */
internal class ViewModelLoadLambda(
    private val model: WelmaUTEditRSPHistoryDetailViewModel,
    private val detailId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDetail(detailId)
    }
}
