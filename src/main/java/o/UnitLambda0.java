/*
 * Zero-argument function that calls CallTimeContent.dispatch with an empty argument array and
 * three values from CallTimeKeys.next(), returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitLambda0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int i = CallTimeKeys.next();
        int i1 = CallTimeKeys.next();
        return (kotlin.Unit) CallTimeContent.dispatch(i, CallTimeKeys.next(), objArr, -1510328612,
                CallTimeKeys.next(), i1, 1510328612);
    }
}
