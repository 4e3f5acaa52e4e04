/*
 * Deferred action holding a NavHostController and a route string. invoke passes both, in that
 * order, to NavigationActions.dispatch and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.jvm.functions.Function0;

public final class NavigateToRouteAction implements Function0 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String route;

    public NavigateToRouteAction(androidx.navigation.NavHostController navHostController, java.lang.String str) {
        this.navController = navHostController;
        this.route = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.navController, this.route};
        int first = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int second = ClearUserSessionUseCase$AuthConfigFields.invoke();
        // Arguments are evaluated left to right, so the third invoke supplies the second argument
        // and the fourth supplies the last, while first and second fill the first and fifth
        // positions.
        return (kotlin.Unit) NavigationActions.dispatch(first, ClearUserSessionUseCase$AuthConfigFields.invoke(),
                -1940574775, 1940574776, second, args, ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
