/*
 * Passes a Function1 to PersistentOrderedMapKeys and exposes a nested InnerModifier that is also a
 * Modifier.a.
 */
package o;

public final class setLastIteratedKeyruntime_release extends PersistentOrderedMapKeys implements androidx.compose.ui.Modifier.a {
    private final InnerModifier innerModifier;

    public setLastIteratedKeyruntime_release(kotlin.jvm.functions.Function1<? super PersistentOrderedMapEntriesIterator, kotlin.Unit> function1) {
        super(function1);
        // Created once per instance, so getModifier returns the same object on every call.
        this.innerModifier = new InnerModifier();
    }

    public final InnerModifier getModifier() {
        return this.innerModifier;
    }

    public final class InnerModifier implements androidx.compose.ui.Modifier.a {
        public InnerModifier() {
        }
    }
}
