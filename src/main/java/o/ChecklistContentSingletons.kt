/*
 * Hands out one shared header lambda, and every call returns the same instance.
 */
package o

import androidx.compose.runtime.Composable

public object ChecklistContentSingletons {
    private val headerContent: @Composable ContentScope.() -> Unit = ChecklistContentLambda

    @JvmStatic
    public fun checklistHeader(): @Composable ContentScope.() -> Unit = headerContent
}
