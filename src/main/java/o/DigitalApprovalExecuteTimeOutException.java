/*
 * Holds a view model, a NavController and a Compose MutableState, and forwards them as one
 * argument array to DigitalApprovalStateDispatcher when invoked. It also offers a static counter
 * that caches the process start uptime.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DigitalApprovalExecuteTimeOutException implements Function0 {
    public static int calls;
    public static int cachedUptime;
    public final com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel editViewModel;
    public final androidx.navigation.NavController navController;
    public final androidx.compose.runtime.MutableState state;

    // Refreshes the cached process start uptime once every 5990276 calls.
    public static int next() {
        int count = DigitalApprovalExecuteTimeOutException.calls;
        int remainder = count % 5990276;
        DigitalApprovalExecuteTimeOutException.calls = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // getStartUptimeMillis returns a long; the int cast keeps only its low 32 bits.
        return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    public DigitalApprovalExecuteTimeOutException(com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel editInstantAccessViewModel,
            androidx.navigation.NavController navController, androidx.compose.runtime.MutableState mutableState) {
        this.editViewModel = editInstantAccessViewModel;
        this.navController = navController;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.editViewModel, this.navController, this.state};
        int first = KeySeed.next();
        int second = KeySeed.next();
        int third = KeySeed.next();
        // The four KeySeed.next values are taken in the order first, second, third, then the one
        // in the fourth argument slot; the two fixed integers form a constant pair for this class.
        return (kotlin.Unit) DigitalApprovalStateDispatcher.dispatch(second, first, 1979263321,
                KeySeed.next(), -1979263315, third, args);
    }
}
