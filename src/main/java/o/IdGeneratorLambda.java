/*
 * Casts its argument to String, wraps it in an array and forwards it with four KeySource.write
 * keys and two constants to CallDispatcher.read.
 */
package o;

public final class IdGeneratorLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException.
        Object[] args = {(java.lang.String) value};
        int first = KeySource.write();
        int second = KeySource.write();
        int third = KeySource.write();
        // The leading key is drawn after the three above.
        return (kotlin.Unit) CallDispatcher.read(KeySource.write(), 1395011189, first, -1395011180, third, second, args);
    }
}
