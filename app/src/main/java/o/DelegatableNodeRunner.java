/*
 * Forwards to Compose's ScrollIntoView.scrollIntoView as a Java-callable suspend call. The
 * Continuation is passed through, and the returned Object is either the result or the
 * coroutine-suspended marker.
 */
package o;

import kotlin.coroutines.Continuation;

public final class DelegatableNodeRunner {
    // the given parameter and mask are not passed on; the default variant is used
    public static Object runWithDefaults(androidx.compose.ui.node.DelegatableNode delegatableNode, androidx.compose.ui.geometry.Rect nodeParameter, Continuation continuation, int i, Object obj) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(delegatableNode, null, continuation);
    }

    /**
     * The given Rect is passed on unchanged, unlike in runWithDefaults.
     */
    public static final Object run(androidx.compose.ui.node.DelegatableNode delegatableNode, androidx.compose.ui.geometry.Rect nodeParameter, Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(delegatableNode, nodeParameter, continuation);
    }
}
