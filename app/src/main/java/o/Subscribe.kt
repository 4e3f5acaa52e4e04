/*
 * Pairs one Ktor ClientHook with a fixed handler value and installs that hook on any HttpClient it
 * is given.
 */
package o

import io.ktor.client.HttpClient as getDisabledActionModeMenuItems
import io.ktor.client.plugins.api.ClientHook as LoggerDefault

public class Subscribe<T>(
    private val ld: LoggerDefault<T>,
    private val invoke: T
) {
    public fun RemoteActionCompatParcelizer(items: getDisabledActionModeMenuItems) {
        ld.install(items, invoke)
    }
}
