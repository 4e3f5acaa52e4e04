/*
 * Passes each decode result it receives to the fragment's handleSubmitState, returning Unit.
 */
package o

internal class HandleSubmitStateReference(
    private val receiver: OpenAccConfirmationFragment
): (DecodeResult<Unit>) -> Unit {
    override fun invoke(result: DecodeResult<Unit>) = receiver.handleSubmitState(result)
}
