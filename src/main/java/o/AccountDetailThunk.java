/*
 * A no-argument callback that boxes its stored Function0 into a one-element array and passes it,
 * with four AccountDetailArgs.start() results and two constants, to AccountDetailScreens.dispatch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDetailThunk implements Function0 {
    public final Function0 content;

    public AccountDetailThunk(Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.content};
        int start = AccountDetailArgs.start();
        int start2 = AccountDetailArgs.start();
        int start3 = AccountDetailArgs.start();
        // Argument slots two, three, four and six receive the first, fourth, third and second
        // start() results; a non-Unit, non-null result throws ClassCastException.
        return (Unit) AccountDetailScreens.dispatch(objArr, start, AccountDetailArgs.start(), start3, -830901685, start2, 830901687);
    }
}
