/*
 * Holds a string and two ints and, when invoked with a Composer and an Integer flag, passes all
 * five directly to ActivityTransactionHistoryFilterNavBinding.render and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ActivityTutorialBinding implements Function2 {
    public final java.lang.String invoke;
    public final int RemoteActionCompatParcelizer;
    public final int flags;

    public ActivityTutorialBinding(java.lang.String invoke, int value, int flags) {
        this.invoke = invoke;
        this.RemoteActionCompatParcelizer = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ActivityTransactionHistoryFilterNavBinding.render(this.invoke, this.RemoteActionCompatParcelizer, this.flags,
                (androidx.compose.runtime.Composer) composerArg, ((Integer) flagsArg).intValue());
    }
}
