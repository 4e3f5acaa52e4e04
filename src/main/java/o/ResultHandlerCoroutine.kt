/*
 * Sends a ResourceState to a ResultScreen according to its status. Loaded and Failed both call
 * ActivityBinding.dispatch with the screen before handing off the data.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

internal class ResultHandlerCoroutine(
    private val context: ResultScreen
) {
    fun handle(result: ResourceState) {
        when (result.status()) {
            // Success renders the default binding and does not read the result data.
            TopUpState.Success -> context.render(ActivityRegisterFormBinding.DEFAULT)
            TopUpState.Loaded -> {
                val key = DispatchKeys.Seed.current()
                ActivityBinding.dispatch(
                    arrayOf<Any>(context),
                    DispatchKeys.Seed.current(),
                    DispatchFlags.current(),
                    83460478,
                    -83460466,
                    DispatchFlags.current(),
                    key
                )
                // Loaded expects the result data to be a ResultPayload.
                context.onPayload(result.data() as ResultPayload)
            }
            TopUpState.Failed -> {
                val key = DispatchKeys.Seed.current()
                ActivityBinding.dispatch(
                    arrayOf<Any>(context),
                    DispatchKeys.Seed.current(),
                    DispatchFlags.current(),
                    83460478,
                    -83460466,
                    DispatchFlags.current(),
                    key
                )
                // Failed passes the whole result on, not just its data.
                context.onState(result)
            }
        }
    }

}
