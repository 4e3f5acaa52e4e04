/*
 * Composable lambda that captures a title, subtitle, label holder, view model, content lambda,
 * dismiss callback and change mask. On invoke it forwards them, with the composer and int
 * argument, to CustomGoalRspComposables.write.
 */
package o;

import androidx.compose.runtime.Composer;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledCardContent implements Function2 {
    public final MutualFundCustomGoalRSPViewModel $viewModel;
    public final int $changed;
    public final Function2 $content;
    public final Function0 $onDismiss;
    public final java.lang.String $subtitle;
    public final LabelHolder $labelHolder;
    public final java.lang.String $title;

    /**
     * Parameters arrive in the same order the forwarded call uses, so a reordering here must be
     * mirrored in invoke.
     */
    public TitledCardContent(java.lang.String str, java.lang.String str2, LabelHolder labelHolder, MutualFundCustomGoalRSPViewModel mutualFundCustomGoalRSPViewModel, Function2 function2, Function0 function0, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$labelHolder = labelHolder;
        this.$viewModel = mutualFundCustomGoalRSPViewModel;
        this.$content = function2;
        this.$onDismiss = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since unboxing fails otherwise.
        return CustomGoalRspComposables.write(this.$title, this.$subtitle, this.$labelHolder, this.$viewModel,
                this.$content, this.$onDismiss, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
