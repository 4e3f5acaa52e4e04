/*
 * Wraps a MutableState in a one-argument function that forwards the state and a String to
 * ToolbarScreen.dispatch.
 */
package o;

public final class TextStateSetter implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public TextStateSetter(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.state, (java.lang.String) obj};
        // The four next() calls run in this order and land in differing argument slots, so
        // reordering them changes which key goes where.
        int key = ToolbarDispatchKey.next();
        int key1 = ToolbarDispatchKey.next();
        int key2 = ToolbarDispatchKey.next();
        return (kotlin.Unit) ToolbarScreen.dispatch(ToolbarDispatchKey.next(), -159907804, 159907807, key1, key, args, key2);
    }
}
