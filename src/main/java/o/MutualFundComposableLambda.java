/*
 * Captures the values a mutual fund switching screen needs and replays them as a two-argument
 * Compose function. invoke packs the eleven captured values, the Composer and its change flags
 * into one Object array. It hands that array to MutualFundSwitchingScreenKt.invoke together with
 * four DispatchNoise values and two constants that are negatives of each other.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Every captured value is final, so each invocation sends the same references; only the Composer
 * and the change flags differ between calls.
 */
public final class MutualFundComposableLambda implements Function2 {
    public final NavController navController;
    public final MutualFundSwitchingDataSharedViewModel sharedViewModel;
    public final KMutableProperty1Setter setter;
    public final List items;
    public final java.lang.String title;
    public final SwitchingFlowCallback callback;
    public final KMutableProperty2Setter secondSetter;
    public final KParameter parameter;
    public final java.lang.String label;
    public final int index;
    public final int count;

    public MutualFundComposableLambda(final NavController navController, final MutualFundSwitchingDataSharedViewModel sharedViewModel, final KMutableProperty1Setter setter, final List items, final java.lang.String title, final SwitchingFlowCallback callback, final KMutableProperty2Setter secondSetter, final KParameter parameter, final java.lang.String label, final int index, final int count) {
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.setter = setter;
        this.items = items;
        this.title = title;
        this.callback = callback;
        this.secondSetter = secondSetter;
        this.parameter = parameter;
        this.label = label;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Slots 0 to 8 hold the references in field order, 9 and 10 the two ints, 11 the Composer
        // and 12 the change flags.
        final Object[] args = new Object[13];
        args[0] = this.navController;
        args[1] = this.sharedViewModel;
        args[2] = this.setter;
        args[3] = this.items;
        args[4] = this.title;
        args[5] = this.callback;
        args[6] = this.secondSetter;
        args[7] = this.parameter;
        args[8] = this.label;
        final int index = this.index;
        final int count = this.count;
        final Composer composer = (Composer) o;
        // o2 must be a non-null Integer; null fails here with a NullPointerException, and any
        // other type with a ClassCastException.
        final int changed = ((Integer) o2).intValue();
        args[9] = index;
        args[10] = count;
        args[11] = composer;
        args[12] = changed;
        // Three DispatchNoise values are read before the call and a fourth while its arguments are
        // evaluated; the first three are passed in reverse order of reading.
        final int noise1 = DispatchNoise.read();
        final int noise2 = DispatchNoise.read();
        final int noise3 = DispatchNoise.read();
        // The captured values are handed to the screen through an indirect dispatcher.
        return (kotlin.Unit) MutualFundSwitchingScreenKt.invoke(args, -803917982, DispatchNoise.read(), noise3, noise2, noise1, 803917982);
    }
}
