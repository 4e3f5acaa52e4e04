/*
 * Bundles the Bluetooth adapter, context holder, navigator, view model, nav controller and two
 * Compose states, and on each invoke passes them with the received Map to
 * SmartwatchScreens.handleResult. A static helper shares a call counter and a cached screen height
 * across all callers.
 */
package app;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;

import java.util.Map;

public final class SmartwatchResultCallback implements kotlin.jvm.functions.Function1 {
    public static int cachedScreenHeightDp;
    public static int screenHeightReads;
    public final BluetoothAdapter adapter;
    public final AppContextHolder context;
    public final SmartwatchNavigator navigator;
    public final SmartwatchViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.MutableState mutableState;

    // Returns the cached screen height, reading it from the current application every 6682951 calls.
    public static int screenHeightDp() {
        try {
            int count = screenHeightReads;
            // The first call has count 0 and remainder 0, so it reads the height and fills the
            // cache before any cached return. Calls with counts 1 through 6682950 return the
            // cached value, and count 6682951 reads again.
            int remainder = count % 6682951;
            screenHeightReads = count + 1;
            if (remainder != 0) {
                return cachedScreenHeightDp;
            }
            // ActivityThread.currentApplication is a static method, so invoke receives no target.
            // The assignment stores the new height and returns it in one step.
            return cachedScreenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenHeightDp;
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached. It is there only because the
            // method must end in a return or a throw.
            throw rethrow(t);
        }
    }

    public SmartwatchResultCallback(BluetoothAdapter adapter, AppContextHolder context, SmartwatchNavigator navigator, SmartwatchViewModel viewModel, androidx.navigation.NavHostController navController, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState) {
        this.adapter = adapter;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Map or null, or the cast fails.
        return SmartwatchScreens.handleResult(adapter, context, navigator, viewModel, navController, state, mutableState, (Map) p1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time, and checked exceptions pass through
        // without being wrapped.
        throw (T) thrown;
    }
}
