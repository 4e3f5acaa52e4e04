/*
 * Chain step passing the prior result's data to dispatchNew with the request unchanged, ignoring
 * its chaining id; null data throws.
 */
package app

class NewDispatchStep constructor(private val dispatcher: TopUpDispatcher): ChainStep<TopUpData, TopUpData>() {

    override suspend fun execute(
        e: ChainResult<TopUpData>,
        sdk: LoginRequest<TopUpData>
    ): ChainResult<TopUpData> {
        val data = e.data!!

        return dispatcher.dispatchNew(sdk, data)
    }
}
