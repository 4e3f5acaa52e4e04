/*
 * Forwards each (String, Bundle) callback call to routeBundle, passing the stored receiver along.
 */
package o

import android.os.Bundle

internal class BundleRouteAction(
    private val receiver: AuthLocalDataSourceImpl_Factory
) : (String, Bundle) -> Unit {
    override fun invoke(p0: String, p1: Bundle) {
        AuthLocalDataSourceImpl_Factory.routeBundle(receiver, p0, p1)
    }
}
