/*
 * Adapts ComposeContent.render to a Kotlin two-argument function, keeping the key and forwarding
 * the composer and the unboxed Integer argument.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int composerKey;

    public ComposeContentLambda(int i) {
        this.composerKey = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposeContent.render(this.composerKey, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
