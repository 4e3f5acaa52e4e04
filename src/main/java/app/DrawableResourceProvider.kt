/*
 * Supplies ResourceIds.DrawableIds.icon whenever invoked, and passes context and callHandler to
 * BaseResourceProvider.
 */
package app

import android.content.Context

class DrawableResourceProvider @Injectable constructor(
    context: Context,
    callHandler: CallHandler
) : BaseResourceProvider(context, callHandler) {

    override fun invoke(): Int {
        return ResourceIds.DrawableIds.icon
    }
}
