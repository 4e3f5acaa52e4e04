/*
 * Captures a function, a list and an index. When invoked, it packs them into an array and passes
 * it to MenuKtExternalSyntheticLambda0.read, together with two constants and four values from
 * realmGetzipCode.read, then casts the result to Unit.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuKtDropdownMenuContentalpha2 implements Function0 {
    public final Function1 function;
    public final List arguments;
    public final int index;

    public MenuKtDropdownMenuContentalpha2(Function1 function1, List list, int index) {
        this.function = function1;
        this.arguments = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.function, this.arguments, Integer.valueOf(this.index)};
        // Java evaluates arguments left to right, so realmGetzipCode.read runs four times in a
        // fixed order: these two first, then the two inline calls.
        int firstToken = realmGetzipCode.read();
        int secondToken = realmGetzipCode.read();
        return (Unit) MenuKtExternalSyntheticLambda0.read(args, -294382293, realmGetzipCode.read(), 294382301, firstToken, realmGetzipCode.read(), secondToken);
    }
}
