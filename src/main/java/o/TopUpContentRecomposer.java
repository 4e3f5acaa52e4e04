/*
 * Holds six captured values and, when invoked with a Composer and an Integer, forwards them with
 * both arguments to GoalTopUpContent.read and returns its result. The fields are final, so every
 * invocation passes the same captured values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TopUpContentRecomposer implements Function2 {

    public final java.lang.String title;
    public final boolean visible;
    public final boolean enabled;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel;
    public final int retryCount;
    public final int position;

    public TopUpContentRecomposer(
            final java.lang.String title,
            final boolean visible,
            final boolean enabled,
            final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel,
            final int retryCount,
            final int position) {
        this.title = title;
        this.visible = visible;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.retryCount = retryCount;
        this.position = position;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p0, final java.lang.Object p1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p0;
        // The second argument must be a non-null Integer; any other value fails the cast or
        // unboxing before read runs.
        int i = ((java.lang.Integer)p1).intValue();
        // Argument order must match read's parameter list, with the captured fields first and the
        // composer and int last.
        return GoalTopUpContent.read(
                this.title,
                this.visible,
                this.enabled,
                this.viewModel,
                this.retryCount,
                this.position,
                composer,
                i
        );
    }
}
