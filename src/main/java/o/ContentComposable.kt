/*
 * Renders the configuration at a given index as a security policy item whose selection callback
 * forwards both arguments to the content handler.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ContentComposable(
    private val configurations: List<Any?>,
    private val content: (Any?, Any?) -> Unit,
) {
    /**
     * The index must lie within configurations, and that entry must be a
     * SecurityPolicyConfiguration, or the cast fails.
     */
    @Composable
    fun Content(
        composer: ListItemScope,
        index: Int,
    ) {
        (configurations[index] as SecurityPolicyConfiguration).let { configuration ->
            // The callback is rebuilt only when the wrapped handler changes
            val onSelect = remember(content) { { first: Any?, second: Any? -> content(first, second) } }
            SecurityPolicyItem(configuration, onSelect)
        }
    }
}
