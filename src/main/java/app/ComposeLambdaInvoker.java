/*
 * Compose-style two-argument function that captures a name, title, block and flags at construction
 * and, when invoked with a Composer and an Integer, forwards all six values to
 * ComposeComponents.labeledAction and returns its result.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final java.lang.String name;
    public final java.lang.String title;
    public final Function0 block;
    public final int flags;

    public ComposeLambdaInvoker(java.lang.String str, java.lang.String str2, Function0 function0, int i) {
        this.name = str;
        this.title = str2;
        this.block = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed, so a null would throw.
        return ComposeComponents.labeledAction(this.name, this.title, this.block, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
