/*
 * Passes its context and dependency to ContextComponent; invoking it returns the Group resource
 * id.
 */
package app

import android.content.Context

class ResourceComponent @Injectable constructor(
    context: Context,
    dependency: ComponentDependency,
) : ContextComponent(context, dependency) {
    override fun invoke(): Int {
        return ResourceIds.Group.resourceId
    }
}
