/*
 * Deferred action with no parameters. It captures a NavController, a source value, a
 * CreditCardControlPinFragment and a string, and on invoke hands all four to BranchDataRealm.read,
 * casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGetbranchLatitude implements Function0 {
    public final androidx.navigation.NavController navController;
    public final AFd1fSDK4 source;
    public final CreditCardControlPinFragment fragment;
    public final java.lang.String text;

    public realmGetbranchLatitude(androidx.navigation.NavController navController, AFd1fSDK4 source, CreditCardControlPinFragment fragment, java.lang.String text) {
        this.navController = navController;
        this.source = source;
        this.fragment = fragment;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreditCardControlPinFragment creditCardControlPinFragment = this.fragment;
        androidx.navigation.NavController navController = this.navController;
        AFd1fSDK4 source = this.source;
        java.lang.String str = this.text;
        // Arguments are evaluated left to right, so the two inline processSupertypesWithoutCycles
        // calls run after first and second; second and first are then passed last, in swapped
        // order.
        int first = processSupertypesWithoutCycles.invoke();
        int second = processSupertypesWithoutCycles.invoke();
        return (kotlin.Unit) BranchDataRealm.read(-230579009, 230579015, new Object[]{navController, source, creditCardControlPinFragment, str}, processSupertypesWithoutCycles.invoke(), processSupertypesWithoutCycles.invoke(), second, first);
    }
}
