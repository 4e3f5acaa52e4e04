/*
 * Forwards each (String, Bundle) callback call to storeBundle, passing the stored receiver along.
 */
package o

import android.os.Bundle

internal class BundleStoreAction(
    private val receiver: AuthLocalDataSourceImpl_Factory
) : (String, Bundle) -> Unit {
    override fun invoke(p0: String, p1: Bundle) {
        AuthLocalDataSourceImpl_Factory.storeBundle(receiver, p0, p1)
    }
}
