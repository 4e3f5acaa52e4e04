/*
 * A Compose content lambda that captures a ContentViewModel, a float, a boolean and a changed
 * value, and forwards them with the Composer and Integer it receives to
 * PayLaterContentFactory.renderContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PayLaterPinContent implements Function2 {
    public final int $$changed;
    public final float $floatValue;
    public final boolean $value;
    public final ContentViewModel $viewModel;

    public PayLaterPinContent(ContentViewModel viewModel, float floatValue, boolean value, int changed) {
        this.$viewModel = viewModel;
        this.$floatValue = floatValue;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException when it is unboxed.
        return PayLaterContentFactory.renderContent(this.$viewModel, this.$floatValue, this.$value, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
