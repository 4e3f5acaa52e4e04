/*
 * When invoked, passes an empty array, two constants and four values from realmGetzipCode.read to
 * MenuKtExternalSyntheticLambda0.read, and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuKtDropdownMenuContentscale2 implements Function0 {
    @Override
    public final Object invoke() {
        int firstToken = realmGetzipCode.read();
        int secondToken = realmGetzipCode.read();
        return (Unit) MenuKtExternalSyntheticLambda0.read(new Object[0], 814481023, realmGetzipCode.read(), -814481011, firstToken, realmGetzipCode.read(), secondToken);
    }
}
