/*
 * Captures an item list, a fund home view model, four Compose state holders and a Context. On each
 * call it packs them, with the list it receives, into an eight-element array for
 * ContentRenderer.render, and returns the result as Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshLambda implements Function1 {
    public final Context context;
    public final SnapshotStateList items;
    public final MutableState pageState;
    public final MutableState refreshState;
    public final MutableState loadingState;
    public final MutableState filterState;
    public final MutualFundRegularHomeViewModel viewModel;

    public RefreshLambda(SnapshotStateList items, MutualFundRegularHomeViewModel viewModel, MutableState pageState,
            MutableState refreshState, MutableState loadingState, Context context, MutableState filterState) {
        this.items = items;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
        this.context = context;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Order is items, viewModel, pageState, refreshState, loadingState, context, filterState,
        // then the argument. Each value is identified only by its position in this array, so
        // reordering entries changes what the receiver gets without any compile error.
        Object[] args = {this.items, this.viewModel, this.pageState, this.refreshState, this.loadingState, this.context,
                this.filterState, (List) obj};
        int filler0 = RefreshDispatchFiller.nextInt();
        int filler1 = RefreshDispatchFiller.nextInt();
        int filler2 = RefreshDispatchFiller.nextInt();
        // Two constants and the generated ints go alongside the array, and a non-Unit result
        // throws ClassCastException.
        return (Unit) ContentRenderer.render(filler1, 247787699, RefreshDispatchFiller.nextInt(), filler2, args, filler0, -247787697);
    }

}
