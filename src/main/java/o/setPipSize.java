/*
 * Zero-argument callback that wraps the captured NavController in a one-element array. It forwards
 * the array to setPipCorner.dispatch with drawn tokens and fixed keys and casts the result to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setPipSize implements Function0 {
    public final androidx.navigation.NavController controller;


    public setPipSize(androidx.navigation.NavController navController) {
        this.controller = navController;
    }


    @Override
    public final java.lang.Object invoke() {
        java.lang.Object[] objArr = {this.controller};
        int token = TokenSource.token();
        int token1 = TokenSource.token();
        int token2 = TokenSource.token();
        // Forwards the captured controller to the shared dispatcher
        return (kotlin.Unit) setPipCorner.dispatch(token1, -1062710757, TokenSource.token(), 1062710760, token, token2, objArr);
    }
}
