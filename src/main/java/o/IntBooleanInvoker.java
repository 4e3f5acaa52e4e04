/*
 * Boxes an int and a boolean into an array and passes it to onCertificateEnrollmentResult.write
 * with two constants and four values from setMinProficiency.
 */
package o;

import kotlin.jvm.functions.Function2;

/**
 * Packs an int and a boolean argument and hands them to the shared dispatcher.
 */
public final class IntBooleanInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[2];
        int intValue = ((Integer) obj).intValue();
        // Unboxing throws if either argument is null or of another type.
        boolean booleanValue = (Boolean) obj2;
        args[0] = intValue;
        args[1] = booleanValue;
        // The three stored values are passed in reverse order, after a fourth call made while
        // evaluating write's arguments.
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        int third = setMinProficiency.invoke();
        return (kotlin.Unit) onCertificateEnrollmentResult.write(1728090289, -1728090281, setMinProficiency.invoke(),
                third, second, first, args);
    }
}
