/*
 * A Function1 that captures a list, a snapshot result list, a view model, a context and four
 * MutableState holders. When invoked with a list of items, it hands all of them to
 * thread$a$write.invoke and returns that call's result as Unit. Each call uses the same captured
 * references, so state written through them is shared with whoever created this object.
 */
package o;

import android.content.Context;

import java.util.List;

public final class fetchAndDecrementAt implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final ListImplementation list;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState selectedIndexState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList resultList;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState textState;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel viewModel;

    public fetchAndDecrementAt(ListImplementation list, androidx.compose.runtime.snapshots.SnapshotStateList resultList, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel viewModel, androidx.compose.runtime.MutableState selectedIndexState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, Context context, androidx.compose.runtime.MutableState textState) {
        this.list = list;
        this.resultList = resultList;
        this.viewModel = viewModel;
        this.selectedIndexState = selectedIndexState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object items) {
        // The incoming items are cast to List and placed last, after the eight captured values in
        // constructor order.
        Object[] args = {this.list, this.resultList, this.viewModel, this.selectedIndexState, this.loadingState, this.errorState, this.context, this.textState, (List) items};
        int firstKey = TabRowpAZo6Ak.invoke();
        int secondKey = TabRowpAZo6Ak.invoke();
        // firstKey and secondKey come from the two earlier invoke calls, and two more invoke calls
        // are made inline here. The result must be a kotlin.Unit or the cast throws.
        return (kotlin.Unit) thread$a$write.invoke(1204979806, args, TabRowpAZo6Ak.invoke(), secondKey, -1204979805, firstKey, TabRowpAZo6Ak.invoke());
    }
}
