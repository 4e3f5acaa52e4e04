/*
 * Interface that adds no members of its own to CoroutineScope.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public interface progressivePenalty extends CoroutineScope {
}
