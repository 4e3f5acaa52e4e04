/*
 * Stores four strings, a Function0, a Function1 and two ints, and on invoke with a Composer and an
 * Integer flag packs all of them into a ten-slot array for
 * ActivityTransactionHistoryFilterNavBinding.RemoteActionCompatParcelizer, returning its Unit
 * result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityTransferDomSelectTransferServiceBinding implements Function2 {
    public final java.lang.String read;
    public final java.lang.String invoke;
    public final java.lang.String write;
    public final java.lang.String label;
    public final Function0 RemoteActionCompatParcelizer;
    public final kotlin.jvm.functions.Function1 AudioAttributesCompatParcelizer;
    public final int AudioAttributesImplBaseParcelizer;
    public final int AudioAttributesImplApi21Parcelizer;

    public ActivityTransferDomSelectTransferServiceBinding(java.lang.String read, java.lang.String invoke,
            java.lang.String write, java.lang.String label, Function0 action,
            kotlin.jvm.functions.Function1 callback, int baseFlags, int apiFlags) {
        this.read = read;
        this.invoke = invoke;
        this.write = write;
        this.label = label;
        this.RemoteActionCompatParcelizer = action;
        this.AudioAttributesCompatParcelizer = callback;
        this.AudioAttributesImplBaseParcelizer = baseFlags;
        this.AudioAttributesImplApi21Parcelizer = apiFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Slots 0 to 5 hold the strings and the two functions in constructor order, slots 6 and 7
        // the ints, and slots 8 and 9 the composer and flags, so the callee depends on this
        // layout.
        Object[] args = new Object[10];
        args[0] = read;
        args[1] = invoke;
        args[2] = this.write;
        args[3] = label;
        args[4] = RemoteActionCompatParcelizer;
        args[5] = AudioAttributesCompatParcelizer;
        int baseFlags = AudioAttributesImplBaseParcelizer;
        int apiFlags = AudioAttributesImplApi21Parcelizer;
        // A non-Composer first argument fails this cast, and a null flag fails the unboxing that
        // follows.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        args[6] = baseFlags;
        args[7] = apiFlags;
        args[8] = composer;
        args[9] = flags;
        int firstKey = DispatchKey.write();
        int secondKey = DispatchKey.write();
        return (kotlin.Unit) ActivityTransactionHistoryFilterNavBinding.RemoteActionCompatParcelizer(args,
                DispatchKey.write(), secondKey, 1788945976, DispatchKey.write(), -1788945970, firstKey);
    }
}
