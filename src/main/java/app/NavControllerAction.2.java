/*
 * A no-argument Function0 whose invoke passes the stored NavHostController to
 * StubDispatcher.invoke, together with a fixed id, its negation and four TokenSource.next values,
 * and casts the result to Unit.
 */
package app;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final NavHostController navController;

    public NavControllerAction(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        int first = TokenSource.next();
        int second = TokenSource.next();
        int third = TokenSource.next();
        // Three tokens are drawn before the call and a fourth inside the argument list; they are
        // passed as fourth, first, third, then second, with 213208950 between first and third.
        return (Unit) StubDispatcher.invoke(new Object[]{this.navController}, -213208950, TokenSource.next(), first, 213208950, third, second);
    }
}
