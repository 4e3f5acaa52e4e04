/*
 * Holds a mutable state, a binding, a value-change callback, content and two ints. On invoke it
 * forwards them, with the cast Composer and the unboxed changed value, to
 * realmSetglideTyping.showBindingContent. Each invoke reuses the same captured references.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmSetkeySize implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final ItemFeatureLandingBinding binding;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public realmSetkeySize(androidx.compose.runtime.MutableState mutableState, ItemFeatureLandingBinding itemFeatureLandingBinding, kotlin.jvm.functions.Function1 function1, Function2 function2, int i, int i2) {
        this.state = mutableState;
        this.binding = itemFeatureLandingBinding;
        this.onValueChange = function1;
        this.content = function2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // The arguments follow showBindingContent's parameter order; onValueChange and content
        // have different function types, so swapping them would not compile.
        return realmSetglideTyping.showBindingContent(this.state, this.binding, this.onValueChange, this.content,
                this.flags, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
