/*
 * Kotlin one-argument function wrapping a Compose MutableState. invoke passes the state and the
 * Boolean argument to setSeed.dispatch, along with four keys from getCopyValue.read and two fixed
 * ints.
 */
package o;

public final class ticksInNanos implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public ticksInNanos(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed and reboxed, so a null throws NullPointerException and a
        // non-Boolean throws ClassCastException before dispatch.
        Object[] args = new Object[]{this.state, Boolean.valueOf(((Boolean) value).booleanValue())};
        int firstKey = getCopyValue.read();
        int secondKey = getCopyValue.read();
        int thirdKey = getCopyValue.read();
        return (kotlin.Unit) setSeed.dispatch(-1628579099, getCopyValue.read(), args, secondKey, thirdKey, firstKey, 1628579104);
    }
}
