/*
 * Gives callers the Kotlin coroutines IO dispatcher through one static accessor.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebViewClientBoundaryInterface {
    public static final CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
