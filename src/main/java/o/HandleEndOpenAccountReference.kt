/*
 * Passes each decode result it receives to the fragment's handleEndOpenAccount, returning Unit.
 */
package o

internal class HandleEndOpenAccountReference(
    private val receiver: OpenAccConfirmationFragment
): (DecodeResult<Unit>) -> Unit {
    override fun invoke(result: DecodeResult<Unit>) {
        receiver.handleEndOpenAccount(result)
    }
}
