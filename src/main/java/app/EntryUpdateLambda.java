/*
 * Wraps a Compose mutable state as a one-argument function. It takes a String, hands the state and
 * the text to a dispatcher, and returns Kotlin Unit.
 */
package app;

public final class EntryUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public EntryUpdateLambda(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = {this.state, (String) obj};
        // The keys are fetched in this exact order before the call.
        int first = EntryKeys.next();
        int second = EntryKeys.next();
        int third = EntryKeys.next();
        // The fourth key is read here, after the third. The second key is passed ahead of the
        // first, so changing the fetch order changes what the dispatcher receives.
        return (kotlin.Unit) EntryDispatcher.dispatch(second, first, 485805921, -485805920, EntryKeys.next(), third, objArr);
    }
}
