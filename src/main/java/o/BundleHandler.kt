/*
 * Relays a result key and its Bundle to HomeScreen.handleResult for the captured screen.
 */
package o

import android.os.Bundle

private class BundleHandler(private val receiver: HomeScreen) : (String, Bundle) -> Unit {
    public override fun invoke(key: String, bundle: Bundle) {
        HomeScreen.handleResult(receiver, key, bundle)
    }
}
