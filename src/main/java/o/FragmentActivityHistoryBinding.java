/*
 * Captures a string and two ints. When invoked with a Compose Composer and its changed flags, it
 * packs all five values into an array and passes it to
 * ActivityTransactionHistoryFilterNavBinding.dispatch, along with four ids from IdGenerator and
 * two constants.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FragmentActivityHistoryBinding implements Function2 {
    public final java.lang.String write;
    public final int read;
    public final int invoke;

    public FragmentActivityHistoryBinding(java.lang.String write, int read, int invoke) {
        this.write = write;
        this.read = read;
        this.invoke = invoke;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object[] args = new Object[5];
        args[0] = this.write;
        int read = this.read;
        int invoke = this.invoke;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        args[1] = read;
        args[2] = invoke;
        args[3] = composer;
        args[4] = changed;
        int firstId = IdGenerator.write();
        int secondId = IdGenerator.write();
        // Arguments are evaluated left to right, so the four IdGenerator.write calls run as
        // firstId, secondId, then the second and fifth arguments; the result must be Unit or null,
        // or the cast throws.
        return (kotlin.Unit) ActivityTransactionHistoryFilterNavBinding.dispatch(args, IdGenerator.write(),
                secondId, -179093934, IdGenerator.write(), 179093939, firstId);
    }
}
