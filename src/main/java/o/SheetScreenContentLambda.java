/*
 * Captures a sheet state, a view model, a title, a dismiss callback, a nested content function and
 * an int. When called with a Composer and an int, it forwards all of them to SheetScreen.content
 * and returns that call's result. Nothing is computed here, and the fields are only read after
 * construction.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetScreenContentLambda implements Function2 {
    public final SheetState sheetState;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel viewModel;
    public final java.lang.String title;
    public final Function0 onDismiss;
    public final Function2 content;
    public final int index;

    public SheetScreenContentLambda(SheetState sheetState,
                             com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel viewModel,
                             java.lang.String title,
                             Function0 onDismiss,
                             Function2 content,
                             int index) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, otherwise the cast or the unboxing throws
     * before SheetScreen.content runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return SheetScreen.content(
                sheetState,
                viewModel,
                title,
                onDismiss,
                content,
                index,
                (Composer) p1,
                ((Integer) p2).intValue()
        );
    }
}
