/*
 * Function1 that passes its argument, cast to String, together with its three captured Compose
 * states to StateUpdater.read. A static helper also returns the application's layout direction,
 * taken from the current Application through reflection and cached between refreshes.
 */
package o;

import android.content.Context;

public final class CrashlyticsCoreExternalSyntheticLambda3 implements kotlin.jvm.functions.Function1 {
    public static int callCount;
    public static int invoke;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState read;

    // Returns the application's layout direction, refreshed once every 9670432 calls
    public static int invoke() {
        try {
            // callCount++ yields the old count, so the very first call (count 0) always reads the
            // real value; every other call returns the cached field.
            if ((callCount++ % 9670432) != 0) {
                return invoke;
            }
            return invoke = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, (Object[]) null))
                    .getResources()
                    .getConfiguration()
                    .getLayoutDirection();
        } catch (Throwable throwable) {
            // Any reflection failure, including a null Application reaching getResources, is
            // rethrown unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    public final androidx.compose.runtime.MutableState write;

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public CrashlyticsCoreExternalSyntheticLambda3(androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2) {
        this.counter = intState;
        this.read = state;
        this.write = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return lambdadoBackgroundInitializationAsync0comgooglefirebasecrashlyticsinternalcommonCrashlyticsCore$StateUpdater.read(counter, read, write, (java.lang.String) obj);
    }
}
