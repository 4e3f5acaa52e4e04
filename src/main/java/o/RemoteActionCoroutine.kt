/*
 * Passes each emitted ScanState and the fragment to QRScanFragment.applyState.
 */
package o

internal class RemoteActionCoroutine(private val fragment: QRScanFragment) : suspend (ScanState) -> Unit {
    override suspend fun invoke(state: ScanState) {
        QRScanFragment.applyState(fragment, state)
    }
}
