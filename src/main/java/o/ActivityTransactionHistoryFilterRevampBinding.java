/*
 * Wraps a string and two ints as a two-argument function: invoke takes a Composer and an Integer
 * flag, places them after the fields in a five-slot array and passes that to
 * ActivityTransactionHistoryFilterNavBinding.RemoteActionCompatParcelizer, returning its Unit
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ActivityTransactionHistoryFilterRevampBinding implements Function2 {
    public final java.lang.String read;
    public final int write;
    public final int invoke;

    public ActivityTransactionHistoryFilterRevampBinding(java.lang.String read, int write, int invoke) {
        this.read = read;
        this.write = write;
        this.invoke = invoke;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object[] args = new Object[5];
        args[0] = read;
        int write = this.write;
        int invoke = this.invoke;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        args[1] = write;
        args[2] = invoke;
        args[3] = composer;
        args[4] = flags;
        // Arguments are evaluated left to right, so the first DispatchKey.write() result goes to
        // the last parameter and the second to the third.
        int firstKey = DispatchKey.write();
        int secondKey = DispatchKey.write();
        return (kotlin.Unit) ActivityTransactionHistoryFilterNavBinding.RemoteActionCompatParcelizer(args,
                DispatchKey.write(), secondKey, -1833382492, DispatchKey.write(), 1833382500, firstKey);
    }
}
