/*
 * Wraps one MutableState as a function over a String, forwarding the state and the string to
 * ActionDispatcher.TextActions.dispatchNested along with four integers from GetTypeSource.
 */
package o;

public final class KeyEmbedderResponder1 implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.runtime.MutableState state;

    public KeyEmbedderResponder1(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        java.lang.String p1Typed = (java.lang.String) p1;
        // Two values are read here. Java evaluates the argument list left to right, so the two
        // inline next calls follow as the third and fourth reads.
        final int first = GetTypeSource.next();
        final int second = GetTypeSource.next();
        // Forwards the captured state and the argument to the shared dispatcher.
        return (kotlin.Unit) ActionDispatcher.TextActions.dispatchNested(
                first,
                GetTypeSource.next(),
                new Object[]{this.state, p1Typed},
                456004284,
                GetTypeSource.next(),
                second,
                -456004282);
    }
}
