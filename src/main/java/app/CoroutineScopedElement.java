/*
 * Combines ScopedElement with CoroutineScope in a single type.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopedElement extends ScopedElement, CoroutineScope {
}
