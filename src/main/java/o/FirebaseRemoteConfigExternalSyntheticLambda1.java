/*
 * Wraps a NavHostController and an int. When invoked with a Composer and an Integer, it calls
 * updateAbtWithActivatedExperiments.invoke with the stored pair followed by the two arguments, the
 * Integer unboxed.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseRemoteConfigExternalSyntheticLambda1 implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int changedFlags;

    public FirebaseRemoteConfigExternalSyntheticLambda1(androidx.navigation.NavHostController navHostController, int i) {
        this.navController = navHostController;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return updateAbtWithActivatedExperiments.invoke(this.navController, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
