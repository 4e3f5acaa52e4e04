/*
 * Captures a NavHostController and a string. When invoked, it passes both in a two-element array
 * to the shared static dispatcher and casts the dispatcher's result to Unit.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class getRealmObjectClasses implements Function0 {
    public final NavHostController navController;
    public final java.lang.String invoke;

    public getRealmObjectClasses(NavHostController navController, java.lang.String invoke) {
        this.navController = navController;
        this.invoke = invoke;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The controller fills slot 0 and the string slot 1 of the array handed to the dispatcher.
        Object[] args = {navController, invoke};
        int firstThreadId = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int secondThreadId = isNoiseSuppressorExcludedByUUID.nextThreadId();
        // The shared dispatcher selects the target from the constant keys; the other values are noise.
        return (kotlin.Unit) getAssetFilePath$Inner$3$2$Inner.RemoteActionCompatParcelizer(args, 803076935, firstThreadId,
                -803076935, isNoiseSuppressorExcludedByUUID.nextThreadId(), isNoiseSuppressorExcludedByUUID.nextThreadId(),
                secondThreadId);
    }
}
