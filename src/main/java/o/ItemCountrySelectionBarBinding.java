/*
 * Function0 that packs its binding, Activity and MutableState into an argument array for
 * FragmentNpwpDetailBinding$Dispatcher.dispatch and returns the result cast to Unit.
 */
package o;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCountrySelectionBarBinding implements Function0 {
    public final FragmentBusinessBinding binding;
    public final Activity activity;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Object[] args = {this.binding, this.activity, this.state};
        int first = LayoutFavouriteMenuBinding.seed();
        int second = LayoutFavouriteMenuBinding.seed();
        int third = LayoutFavouriteMenuBinding.seed();
        // Four seeds are read in order, then passed as first, fourth, args, a constant, third,
        // another constant, second. A non-Unit result raises ClassCastException.
        return (Unit) FragmentNpwpDetailBinding$Dispatcher.dispatch(first, LayoutFavouriteMenuBinding.seed(), args, -1758973984, third, 1758973985, second);
    }

    public ItemCountrySelectionBarBinding(FragmentBusinessBinding binding, Activity activity, MutableState state) {
        this.binding = binding;
        this.activity = activity;
        this.state = state;
    }
}
