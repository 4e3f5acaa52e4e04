/*
 * A suspend block that passes the fragment and an optional Bundle to QRScanFragment.dispatch. The
 * coroutine scope it receives is not read.
 */
package o

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class CustomActionCoroutine(
    private val fragment: QRScanFragment,
    private val bundle: Bundle?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(fragment, bundle)
        val first = DispatchKey.next()
        val second = DispatchKey.next()
        // Values are drawn from DispatchKey.next() in this order: first, second, then the third
        // and fourth draws inline as the third and fifth arguments. The two literals are negatives
        // of each other.
        QRScanFragment.dispatch(first, DispatchKey.next(), 289383754, DispatchKey.next(), -289383754, second, args)
    }
}
