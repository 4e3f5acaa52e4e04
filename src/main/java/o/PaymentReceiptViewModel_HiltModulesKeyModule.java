/*
 * A Compose content lambda that captures a ContentViewModel, a float and a changed value, and
 * packs them with the Composer and Integer it receives into an array for
 * Template97Fragment.dispatch.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentReceiptViewModel_HiltModulesKeyModule implements Function2 {
    public final int $$changed;
    public final float $value;
    public final ContentViewModel $viewModel;

    public PaymentReceiptViewModel_HiltModulesKeyModule(ContentViewModel viewModel, float value, int changed) {
        this.$viewModel = viewModel;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The float and both ints are autoboxed into the array, and a null second argument fails
        // on unboxing before boxing.
        Object[] arr = new Object[]{this.$viewModel, this.$value, this.$$changed, (Composer) obj, ((Integer) obj2).intValue()};
        int seed = SeedSource.nextSeed();
        int seed1 = SeedSource.nextSeed();
        int seed2 = SeedSource.nextSeed();
        // Four values are drawn from SeedSource.nextSeed, with the fourth drawn inline, and the
        // result is cast to Unit.
        return (Unit) Template97Fragment.dispatch(-1243721741, arr, seed, seed1, SeedSource.nextSeed(), seed2, 1243721746);
    }
}
