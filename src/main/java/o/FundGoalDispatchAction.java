/*
 * Packs nine captured values into an Object array and routes them through
 * FundGoalScreens.dispatch. These are the sequence, order, navigation controller, view model,
 * selection and four strings. The call also takes four ids from DispatchHelper and two fixed
 * constants, and the result is cast to Unit.
 */
package o;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FundGoalDispatchAction implements Function0 {
    public final SequenceInfo sequence;
    public final SortOrder order;
    public final NavHostController navController;
    public final java.lang.String text;
    public final MutualFundGoalRSPDataSharedViewModel viewModel;
    public final IndexedSelection indexedSelection;
    public final java.lang.String label1;
    public final java.lang.String label2;
    public final java.lang.String label3;

    public FundGoalDispatchAction(
            SequenceInfo sequence,
            SortOrder order,
            NavHostController navController,
            java.lang.String text,
            MutualFundGoalRSPDataSharedViewModel viewModel,
            IndexedSelection indexedSelection,
            java.lang.String label1,
            java.lang.String label2,
            java.lang.String label3) {
        this.sequence = sequence;
        this.order = order;
        this.navController = navController;
        this.text = text;
        this.viewModel = viewModel;
        this.indexedSelection = indexedSelection;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @Override
    public final Object invoke() {
        // The captured values reach dispatch only as positions in this array, so changing their
        // order changes what each position holds.
        Object[] args = {sequence, order, navController, text, viewModel, indexedSelection, label1, label2, label3};
        // Java evaluates arguments left to right, so ids are drawn in this order: firstId,
        // secondId, then the two inline calls. The first id drawn is passed fifth, the second
        // seventh, the third first and the fourth third.
        int firstId = DispatchHelper.INSTANCE.nextId();
        int secondId = DispatchHelper.INSTANCE.nextId();
        // The cast throws ClassCastException if dispatch returns anything other than Unit.
        return (Unit) FundGoalScreens.dispatch(
                DispatchHelper.INSTANCE.nextId(),
                772375096,
                DispatchHelper.INSTANCE.nextId(),
                args,
                firstId,
                -772375092,
                secondId
        );
    }
}
