/*
 * Invokes each composable in the list in order, and a null list renders nothing.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableListRunner(
    scope: accessgetCompositionsAwaitingApplyp,
    contents: List<@Composable () -> Unit>?
) {
    contents?.forEach { content ->
        content()
    }
}
