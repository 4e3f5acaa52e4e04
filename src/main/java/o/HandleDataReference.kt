/*
 * Passes each decode result it receives straight to the fragment's handleData.
 */
package o

internal class HandleDataReference(
    private val receiver: OpenAccConfirmationFragment
): (DecodeResult<Unit>) -> Unit {
    override fun invoke(result: DecodeResult<Unit>) = receiver.handleData(result)
}
