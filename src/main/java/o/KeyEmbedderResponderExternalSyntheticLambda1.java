/*
 * Wraps one MutableState as a function over a Boolean, forwarding the state and the value to
 * ActionDispatcher.TextActions.dispatchNested along with four integers from GetTypeSource.
 */
package o;

public final class KeyEmbedderResponderExternalSyntheticLambda1 implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.runtime.MutableState state;

    public KeyEmbedderResponderExternalSyntheticLambda1(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws NullPointerException on unboxing, and the value is boxed again
        // when it is placed in the array.
        boolean p1Typed = ((Boolean) p1).booleanValue();
        final int first = GetTypeSource.next();
        final int second = GetTypeSource.next();
        // Forwards the captured state and the argument to the shared dispatcher.
        return (kotlin.Unit) ActionDispatcher.TextActions.dispatchNested(
                first,
                GetTypeSource.next(),
                new Object[]{this.state, p1Typed},
                -1545272167,
                GetTypeSource.next(),
                second,
                1545272171);
    }
}
