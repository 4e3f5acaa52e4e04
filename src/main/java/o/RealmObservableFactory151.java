/*
 * Stores a SummaryState, a loading flag and an int and, when invoked with a Composer and change
 * mask, passes all five to RealmObservableFactory131.applyShortSumDefault.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory151 implements Function2 {
    public final int flags;
    public final boolean isLoading;
    public final SummaryState state;

    public RealmObservableFactory151(SummaryState state, boolean isLoading, int flags) {
        this.state = state;
        this.isLoading = isLoading;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Integer second argument fails the cast.
        return RealmObservableFactory131.applyShortSumDefault(this.state, this.isLoading, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
