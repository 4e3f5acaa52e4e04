package o

import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthApprovedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the given callback to the view model.
 *
 * @param model
 * @param runBlock
 */
internal class ApprovedCallbackEffect(private val model: CrossChannelAuthApprovedViewModel, private val runBlock: () -> Unit) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        model.apply {
            // Only stores runBlock as the model's collector. runBlock is not invoked here.
            collector = runBlock
        }
    }
}
