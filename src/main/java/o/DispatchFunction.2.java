/*
 * Supplies a no-argument function that draws four keys from zzcb.RemoteActionCompatParcelizer and
 * returns CallDispatcher.dispatchCall's result cast to Unit.
 */
package o;

import com.google.android.libraries.places.internal.zzcb;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int key1 = zzcb.RemoteActionCompatParcelizer();
        int key2 = zzcb.RemoteActionCompatParcelizer();
        int key3 = zzcb.RemoteActionCompatParcelizer();
        // The key drawn inside this expression comes after key1, key2 and key3.
        return (kotlin.Unit) CallDispatcher.dispatchCall(-688546209, zzcb.RemoteActionCompatParcelizer(), args, 688546214, key1, key2, key3);
    }
}
