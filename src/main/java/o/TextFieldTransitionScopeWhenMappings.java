/*
 * No-argument function that passes the stored nav controller and Context, in that order, inside an
 * array to TextFieldTransitionScopeExternalSyntheticLambda0.dispatch and returns the result cast
 * to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TextFieldTransitionScopeWhenMappings implements Function0 {
    public final Context context;
    public final androidx.navigation.NavHostController navController;

    public TextFieldTransitionScopeWhenMappings(androidx.navigation.NavHostController navController, Context context) {
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.navController, this.context};
        // Four startTime() values are read per call; the inline one is evaluated after these
        // three, although it is passed first to dispatch.
        int first = LegacyTransportBackend.startTime();
        int second = LegacyTransportBackend.startTime();
        int third = LegacyTransportBackend.startTime();
        return (kotlin.Unit) TextFieldTransitionScopeExternalSyntheticLambda0.dispatch(LegacyTransportBackend.startTime(), -1456868989, second, args, third, first, 1456868994);
    }
}
