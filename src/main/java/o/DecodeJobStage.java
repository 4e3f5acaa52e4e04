/*
 * Function2 that stores a model, a callback, a type and a driver id. On invoke it passes them,
 * with the Composer and Integer it receives, to DecodeJobDeferredEncodeManager.renderModule and
 * returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DecodeJobStage implements Function2 {
    public final MutualFundRegularPortfolioViewModel_HiltModulesKeyModule model;
    public final int type;
    public final kotlin.jvm.functions.Function1 val$callback;
    public final int val$driverId;

    public DecodeJobStage(MutualFundRegularPortfolioViewModel_HiltModulesKeyModule model, kotlin.jvm.functions.Function1 callback, int type, int driverId) {
        this.model = model;
        this.val$callback = callback;
        this.type = type;
        this.val$driverId = driverId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null or non-Integer value throws.
        return DecodeJobDeferredEncodeManager.renderModule(this.model, this.val$callback, this.type, this.val$driverId, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
