/*
 * A Compose lambda that holds a state, a names object and an id. invoke passes them, along with
 * the Composer and changed flags, to MethodChannelIncomingResultHandler.invoke. The class also
 * keeps a static cached process id that getPid refreshes periodically.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PluginRegistryRequestPermissionsResultListener
        implements Function2 {
    public static int cachedPid;
    public static int counter;

    public PluginRegistryRequestPermissionsResultListener(onStateUpdate state, initLoadingUnitMappingToComponentNames names, int id) {
        this.state = state;
        this.names = names;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a non-null Integer, or the cast or unboxing
        // throws.
        return MethodChannelIncomingResultHandler.invoke(
                this.state, this.names, this.id, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    public final onStateUpdate state;
    public final initLoadingUnitMappingToComponentNames names;
    public final int id;

    // Refreshes the cached process id only once every 6324541 calls.
    public static int getPid() {
        // counter starts at 0, so the first call reads myPid. After that, only calls whose counter
        // is a multiple of 6324541 re-read it. Every other call returns the cached value.
        if ((counter % 6324541) == 0) {
            cachedPid = android.os.Process.myPid();
        }
        // The increment happens after the check, so the call that refreshes the value also
        // advances the count.
        counter = counter + 1;
        return cachedPid;
    }
}
