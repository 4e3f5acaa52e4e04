/*
 * Passes each emitted ScanState and the fragment to QRScanFragment.renderState.
 */
package o

internal class SuspendInvokeCoroutine(private val fragment: QRScanFragment) : suspend (ScanState) -> Unit {
    override suspend fun invoke(state: ScanState) {
        QRScanFragment.renderState(fragment, state)
    }
}
