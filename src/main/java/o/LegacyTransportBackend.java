/*
 * Two-argument function that casts its arguments to a LifecycleOwner and a Lifecycle.Event and
 * forwards them, with the held view model, to StackTraceTrimmingStrategy.onLifecycleEvent. It also
 * provides a static value source whose counter and cache are shared by all callers.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.vm.HomeSettingViewModel;

import java.util.Random;

import kotlin.jvm.functions.Function2;

public final class LegacyTransportBackend implements Function2 {
    public static int callCount;
    public static int cachedValue;
    public final HomeSettingViewModel viewModel;

    public LegacyTransportBackend(HomeSettingViewModel homeSettingViewModel) {
        this.viewModel = homeSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StackTraceTrimmingStrategy.onLifecycleEvent(this.viewModel, (androidx.lifecycle.LifecycleOwner) obj, (androidx.lifecycle.Lifecycle.Event) obj2);
    }

    /** Returns a cached random value, refreshed once every 9857108 calls. */
    public static int nextRandomValue() {
        int i = callCount;
        // The first call has callCount 0, so it draws a fresh value. Calls 1 through 9857107
        // return the cache, and call 9857108 draws again.
        int remainder = i % 9857108;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }
}
