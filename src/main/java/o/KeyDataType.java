/*
 * Captures three Compose MutableState holders and acts as a one-argument function over a
 * ContactlessState. Each call draws four integers from ValueSource and passes them, the three
 * states and the argument to ActionDispatcher.dispatch, then returns the result cast to Unit.
 */
package o;

public final class KeyDataType implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.runtime.MutableState state;

    public final androidx.compose.runtime.MutableState focused;

    public final androidx.compose.runtime.MutableState visible;

    public KeyDataType(androidx.compose.runtime.MutableState state,
                       androidx.compose.runtime.MutableState focused,
                       androidx.compose.runtime.MutableState visible) {
        this.state = state;
        this.focused = focused;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type fails this cast with ClassCastException.
        ContactlessState p1Typed = (ContactlessState) p1;
        // The values are read as a, b, c, d but passed as d, a, c, b.
        final int a = ValueSource.next();
        final int b = ValueSource.next();
        final int c = ValueSource.next();
        final int d = ValueSource.next();
        // Forwards the captured states and the argument to the shared dispatcher.
        return (kotlin.Unit) ActionDispatcher.dispatch(
                d,
                new Object[]{this.state, this.focused, this.visible, p1Typed},
                -2105120019,
                a,
                2105120035,
                c,
                b);
    }
}
