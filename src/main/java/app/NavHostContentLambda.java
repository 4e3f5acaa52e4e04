/*
 * A composable lambda that captures a NavHostController, a NavHostContent and an index. On each
 * invocation it packs them, together with the Composer and the unboxed changed flags, into an
 * argument array. It passes that array, four ComposableKeys draws and two constants to
 * ComposableDispatcher.dispatch, and casts the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavHostContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final NavHostContent content;
    public final int index;

    public NavHostContentLambda(androidx.navigation.NavHostController navController, NavHostContent content, int index) {
        this.navController = navController;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] args = new Object[]{navController, content, index, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue()};
        // This key is drawn before the three drawn in the argument list, so it fills the sixth
        // parameter of dispatch.
        int key = ComposableKeys.next();
        return (kotlin.Unit) ComposableDispatcher.dispatch(ComposableKeys.next(),
                ComposableKeys.next(), ComposableKeys.next(),
                args, -634818970, key, 634818970);
    }
}
