/*
 * Compose lambda object that captures a NavHostController, two strings, the autodebet view model,
 * a flag and two ints, and on invoke passes them to AutodebetRiplayContent.render with the
 * Composer and int arguments. It also has a static helper that caches the current thread id.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetRiplayViewModel;

import kotlin.jvm.functions.Function2;

public final class RiplayContentFunction implements Function2 {
    /**
     * Shared by every instance and thread; it stays 0 until currentThreadId first runs.
     */
    public static int cachedThreadId;
    public static int callCount;
    public final NavHostController navController;
    public final java.lang.String text;
    public final java.lang.String detail;
    public final AutodebetRiplayViewModel viewModel;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    // Refreshes the cached thread id only once every 7245227 calls.
    public static int currentThreadId() {
        int count = callCount;
        int remainder = count % 7245227;
        callCount = count + 1;
        // callCount starts at 0, so call 1 reads myTid, calls 2 through 7245227 get remainders 1
        // to 7245226 and reuse the cached id, and call 7245228 reads it again.
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    public RiplayContentFunction(NavHostController navController, java.lang.String text, java.lang.String detail,
            AutodebetRiplayViewModel viewModel, boolean enabled, int changed, int defaultFlags) {
        this.navController = navController;
        this.text = text;
        this.detail = detail;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer.
        return AutodebetRiplayContent.render(this.navController, this.text, this.detail, this.viewModel, this.enabled,
                this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
