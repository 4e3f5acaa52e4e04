/*
 * A one-argument Kotlin function object that casts its argument to String and hands it, in a
 * one-element array, to SwitchDispatcher.read.
 */
package o;

public final class TextCallback implements kotlin.jvm.functions.Function1 {
    // Forwards the argument to the dispatcher.
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(java.lang.String) value};
        return (kotlin.Unit) SwitchDispatcher.read(ValueSource.write(), -831953631,
                ValueSource.write(), 831953632, ValueSource.write(), args,
                ValueSource.write());
    }
}
