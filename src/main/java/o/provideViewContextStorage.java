/*
 * Adapts a stored content function, label and index to Compose's two-argument call shape. Each
 * invocation forwards them, together with the Composer and the unboxed int it receives, to
 * provideOneAgentLifecycleManagerBridge.invoke and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class provideViewContextStorage implements Function2 {
    public final int index;
    public final java.lang.String label;

    public provideViewContextStorage(Function0 function0, java.lang.String str, int i) {
        this.content = function0;
        this.label = str;
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The second argument must be a non-null Integer, since it is cast and unboxed. The first
        // must be a Composer.
        return provideOneAgentLifecycleManagerBridge.invoke(this.content, this.label, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }

    public final Function0 content;
}
