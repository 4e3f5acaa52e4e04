/*
 * Supplies the content layout resource to the injected LayoutProvider base and passes the context
 * and config through unchanged.
 */
package app

import android.content.Context

class ContentLayoutProvider @InjectConstructor constructor(
    context: Context,
    config: ProviderConfig
) : LayoutProvider(
    context,
    config
) {
    override fun layoutRes(): Int {
        return R.layout.content_layout
    }
}
