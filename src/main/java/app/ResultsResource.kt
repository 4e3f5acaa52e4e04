/*
 * Supplies the results resource as the action of a context-based resource provider.
 */
package app

import android.content.Context

class ResultsResource @Injected constructor(
    context: Context,
    config: ResourceConfig
) : ContextResourceProvider(context, config) {

    override fun action(): Int {
        return AppResources.Values.results
    }
}
