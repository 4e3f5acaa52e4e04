/*
 * A stateless no-argument callback that calls AccountOptionScreens.dispatch with an empty array,
 * two constants and four AccountOptionArgs.next() results, returning the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountOptionDataThunk implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int next = AccountOptionArgs.next();
        int next2 = AccountOptionArgs.next();
        return (Unit) AccountOptionScreens.dispatch(objArr, AccountOptionArgs.next(), next, 518331320, -518331320, next2, AccountOptionArgs.next());
    }
}
