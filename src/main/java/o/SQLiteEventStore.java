/*
 * Implements a one-argument Kotlin function that holds two Compose MutableState values. Each
 * invoke packs both states and the argument, cast to StateEvent, into an array and passes it to
 * Dispatcher.write with a fixed id pair and four DispatchKeys reads, returning the result as Unit.
 */
package o;

public final class SQLiteEventStore implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState visibleState;

    public SQLiteEventStore(androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState visibleState) {
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a StateEvent, otherwise this cast throws ClassCastException.
        Object[] objArr = new Object[]{this.nameState, this.visibleState, (StateEvent) obj};
        // Three keys are read in order, and a fourth is read inline; they are passed as fourth,
        // second, first, third.
        int first = DispatchKeys.read();
        int second = DispatchKeys.read();
        int third = DispatchKeys.read();
        return (kotlin.Unit) Dispatcher.write(1162207834, objArr, DispatchKeys.read(), -1162207819, second, first, third);
    }
}
