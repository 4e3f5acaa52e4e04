/*
 * Defers one call to SessionLifecycleClientClientUpdateHandler.read, passing the captured context,
 * session id, callback, keyboard service, view model and Compose state, and returns its result
 * when invoked. Separately, getTouchscreen keeps the running application's touchscreen
 * configuration in two shared static fields, refreshing it only periodically.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import kotlin.jvm.functions.Function0;

public final class handleSessionUpdate implements Function0
{
    /**
     * Shared by every getTouchscreen caller; its remainder modulo 8130449 decides when the cached
     * value is refreshed.
     */
    public static int callCount;
    /**
     * Holds the last touchscreen value read; it stays 0 until the first refresh.
     */
    public static int touchscreenCache;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 block;
    public final KeyboardViewModel viewModel;
    public final Context context;
    public final java.lang.String sessionId;
    public final com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME keyboard;
    
    public handleSessionUpdate(final Context context, final java.lang.String s, final Function0 block, final com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME keyboard, final KeyboardViewModel viewModel, final androidx.compose.runtime.MutableState state) {
        super();
        this.context = context;
        this.sessionId = s;
        this.block = block;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        return SessionLifecycleClientClientUpdateHandler.read(this.context, this.sessionId, this.block, this.keyboard, this.viewModel, this.state);
    }
    
    // Returns the current application's touchscreen type, re-reading it every 8130449 calls.
    public static int getTouchscreen() {
        try {
            int count = callCount;
            // callCount is 0 on the first call, so that call reads the configuration; calls 1 to
            // 8130448 return the cache, and call 8130449 reads again.
            int remainder = count % 8130449;
            callCount = count + 1;
            if (remainder != 0) {
                return touchscreenCache;
            }
            // Reaches the current Application through the static ActivityThread.currentApplication
            // by reflection, hence the null receiver, then reads touchscreen from its resource
            // configuration.
            return touchscreenCache = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().touchscreen;
        } catch (Throwable t) {
            // Reflection's checked exceptions leave unwrapped and undeclared.
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
