/*
 * Adapts a Function1 and an int key into a two-argument callback. It forwards both values, with
 * the Composer and an int flag, to isPrefix.invoke and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setSenders implements Function2 {
    public final kotlin.jvm.functions.Function1 function;
    public final int key;

    public setSenders(kotlin.jvm.functions.Function1 function, int key) {
        this.function = function;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer and o2 an Integer, or these casts throw ClassCastException.
        Object[] args = new Object[]{this.function, Integer.valueOf(this.key), (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue()};
        int read1 = realmGetzipCode.read();
        int read2 = realmGetzipCode.read();
        // Arguments are evaluated left to right, so realmGetzipCode.read is called four times in
        // order: read1, read2, the first argument, then the last.
        Object result = isPrefix.invoke(
            realmGetzipCode.read(),
            read2,
            657157336,
            read1,
            args,
            -657157336,
            realmGetzipCode.read()
        );
        return (kotlin.Unit) result;
    }
}
