/*
 * Reaches its host by casting the injected context to HostContract.Owner.
 */
package app

import android.content.Context

class HostClient @InjectConstructor constructor(context: Context) : HostContract.Client {

    private val host: HostContract.Owner = context as HostContract.Owner
}
