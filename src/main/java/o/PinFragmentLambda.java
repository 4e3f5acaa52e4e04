/*
 * Wraps a redemption PIN fragment as a no-argument function that forwards it in a one-element
 * array to UTRedemptionPinFragment.dispatch.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinFragmentLambda implements Function0 {
    public final UTRedemptionPinFragment fragment;

    public PinFragmentLambda(UTRedemptionPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        int filler0 = PinDispatchFiller.nextInt();
        int filler1 = PinDispatchFiller.nextInt();
        int filler2 = PinDispatchFiller.nextInt();
        // Fixed and generated ints are passed beside the array, and the returned Object is cast to
        // Unit, so any other result type throws ClassCastException.
        return (Unit) UTRedemptionPinFragment.dispatch(104516817, -104516813, filler1, PinDispatchFiller.nextInt(), filler2, args, filler0);
    }

}
