/*
 * Presenter that casts its Context to the host view once, at construction, and throws if the
 * Context is not one.
 */
package o

import android.content.Context
import app.Contract as HostContract

internal class ChannelRegisteredHandler @Injectable constructor(
    private val context: Context
) : HostContract.Presenter {
    val view: HostContract.View

    init {
        view = context as HostContract.View
    }
}
