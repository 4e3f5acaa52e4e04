/*
 * Holds the arguments for bottom-sheet content. It captures the sheet state, a title, an item
 * list, the view model, a callback, the UI state and an int. On invoke it lays these out in a
 * nine-slot array together with the caller's Composer and int, forwards the array to
 * AllocationScreens.dispatch and casts the result to Unit. Unlike ComposableRenderer and
 * RouteRenderer, it does not call a render method directly.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentRenderer implements Function2 {
    public final SheetState sheetState;
    public final java.lang.String title;
    public final List items;
    public final MutualFundGoalRedemptionAllocationViewModel viewModel;
    public final Function1 callback;
    public final AllocationUiState uiState;
    public final int flags;

    public SheetContentRenderer(SheetState sheetState, java.lang.String str, List list, MutualFundGoalRedemptionAllocationViewModel mutualFundGoalRedemptionAllocationViewModel, Function1 function1, AllocationUiState allocationUiState, int i) {
        this.sheetState = sheetState;
        this.title = str;
        this.items = list;
        this.viewModel = mutualFundGoalRedemptionAllocationViewModel;
        this.callback = function1;
        this.uiState = allocationUiState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver reads the slots in this order: 0 sheet state, 1 title, 2 items, 3 view
        // model, 4 callback, 5 UI state, 6 boxed flags, 7 Composer, 8 boxed caller int.
        Object[] objArr = new Object[9];
        objArr[0] = this.sheetState;
        objArr[1] = this.title;
        objArr[2] = this.items;
        objArr[3] = this.viewModel;
        objArr[4] = this.callback;
        objArr[5] = this.uiState;
        int i = this.flags;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, before dispatch is
        // reached.
        int intValue = ((Integer) obj2).intValue();
        objArr[6] = Integer.valueOf(i);
        objArr[7] = composer;
        objArr[8] = Integer.valueOf(intValue);
        // Four keys come from successive next() calls, and dispatch receives them as key2, key1, a
        // fresh fourth key, and then key3 after the array.
        int key1 = Template100BillerViewModel$Keys.next();
        int key2 = Template100BillerViewModel$Keys.next();
        int key3 = Template100BillerViewModel$Keys.next();
        return (Unit) AllocationScreens.dispatch(1140202334, key2, key1, Template100BillerViewModel$Keys.next(), objArr, key3, -1140202314);
    }
}
