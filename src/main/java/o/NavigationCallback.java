/*
 * Packs the navigation controller, destination, key, nested content and captured flags, together
 * with the incoming Composer and change int, into a seven-slot Object array. It passes that array
 * to PairingDispatcher.dispatch instead of calling a renderer directly.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function2;

public final class NavigationCallback implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String destination;
    public final java.lang.String key;
    public final Function2 content;
    public final int changedFlags;
    public NavigationCallback(androidx.navigation.NavHostController navController, java.lang.String destination, java.lang.String key, Function2 content, int changedFlags) {
        this.navController = navController;
        this.destination = destination;
        this.key = key;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The slot index is the only thing linking each value to its meaning for dispatch. Indices
        // 0 to 6 must stay in this order, and the array must keep exactly seven entries.
        Object[] args = new Object[7];
        args[0] = navController;
        args[1] = destination;
        args[2] = key;
        args[3] = this.content;
        int changedFlags = this.changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Unboxing happens here, so a null o2 throws NullPointerException before the array is
        // complete.
        int changed = ((Integer) o2).intValue();
        args[4] = changedFlags;
        args[5] = composer;
        args[6] = changed;
        // The arguments are routed through the shared dispatcher, keyed by opaque values
        int key1 = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        // The three locals are read in the order key1, key2, key3, but they are passed in reverse
        // around args. A fourth value is read inline as the third argument.
        int key2 = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        int key3 = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        // The result is cast to kotlin.Unit, so any other return type from dispatch would throw
        // ClassCastException here.
        return (kotlin.Unit) PairingDispatcher.dispatch(774783192, -774783191,
                ((SmartwatchPairingViewModel.DispatchKey) null).value(), key3, args, key2, key1);
    }
}
