/*
 * Chain step that encrypts the PIN with the request's xoid, copies the request with the prior
 * result's chaining id, and sends the data, PIN replaced, to dispatchWithPin.
 */
package app

class PinDispatchStep constructor(
    private val dispatcher: TopUpDispatcher,
    private val encryptor: PinEncryptor
) : ChainStep<TopUpData, TopUpData>() {

    override suspend fun execute(
        e: ChainResult<TopUpData>,
        sdk: LoginRequest<TopUpData>
    ): ChainResult<TopUpData> {
        // encrypt the PIN with the xoid
        val newString = e.data?.pin ?: ""
        val encodedNewString = encryptor.encryptPinIHV2(
            newString,
            sdk.xoid
        )

        val sdks = sdk.copy(sdk.xoid, e.chainingId)
        // Null data throws here, after encryption has already run on an empty PIN.
        val data = e.data!!.copy(pin = encodedNewString)

        return dispatcher.dispatchWithPin(sdks, data)
    }
}
