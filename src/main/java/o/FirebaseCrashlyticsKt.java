/*
 * Binds two SnapshotStateLists and a MutableState so that
 * newLimitedConcurrencyExecutorService$AudioAttributesCompatParcelizer.write can be called with
 * just an index.
 */
package o;

public final class FirebaseCrashlyticsKt implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList firstList;
    public final androidx.compose.runtime.snapshots.SnapshotStateList secondList;
    public final androidx.compose.runtime.MutableState state;

    public FirebaseCrashlyticsKt(androidx.compose.runtime.snapshots.SnapshotStateList firstList, androidx.compose.runtime.snapshots.SnapshotStateList secondList, androidx.compose.runtime.MutableState state) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        // The single argument must be a non-null Integer. The stored lists and state are passed by
        // reference, so the callee sees their current contents at the time of the call.
        return newLimitedConcurrencyExecutorService$AudioAttributesCompatParcelizer.write(this.firstList, this.secondList, this.state, ((Integer) index).intValue());
    }
}
