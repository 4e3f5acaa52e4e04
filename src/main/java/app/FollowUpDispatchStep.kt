/*
 * Chain step passing the prior result's data to dispatchFollowUp, using a request copy carrying
 * that result's chaining id; null data throws.
 */
package app

class FollowUpDispatchStep constructor(private val dispatcher: TopUpDispatcher): ChainStep<TopUpData, TopUpData>() {

    override suspend fun execute(
        e: ChainResult<TopUpData>,
        sdk: LoginRequest<TopUpData>
    ): ChainResult<TopUpData> {
        val sdks = sdk.copy(sdk.xoid, e.chainingId)
        val data = e.data!!

        return dispatcher.dispatchFollowUp(sdks, data)
    }
}
