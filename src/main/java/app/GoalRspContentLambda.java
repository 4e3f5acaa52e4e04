/*
 * Captures the arguments of a GoalRspContent.render call so Compose can run it later as a
 * two-argument function, supplying the Composer and an Integer only when invoked.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class GoalRspContentLambda implements Function2 {
    public final String $primaryText;
    public final SurfaceStyle $surface;
    public final String $secondaryText;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel $viewModel;
    /**
     * Passed to render just before the Composer; the Integer given to invoke follows the Composer
     * as the last argument.
     */
    public final int $changedFlags;

    public GoalRspContentLambda(String str, SurfaceStyle surfaceStyle, String str2,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel viewModel, int i) {
        this.$primaryText = str;
        this.$surface = surfaceStyle;
        this.$secondaryText = str2;
        this.$viewModel = viewModel;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts happen here, so invoke throws if the first argument is not a Composer or the
        // second is not an Integer.
        return GoalRspContent.render(this.$primaryText, this.$surface, this.$secondaryText, this.$viewModel,
                this.$changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
