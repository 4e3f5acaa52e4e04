/*
 * A Function0 that hands its stored ItemLoginBindingHintBinding to the static
 * ItemLoginBindingHintBinding.dispatchState. Four values from
 * LayoutFavouriteMenuBinding.nextCpuTimeCache are passed along with it, and the result is
 * returned.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ItemLoginBindingSecTitleBinding implements Function0 {
    public final ItemLoginBindingHintBinding hintBinding;

    public ItemLoginBindingSecTitleBinding(ItemLoginBindingHintBinding hintBinding) {
        this.hintBinding = hintBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.hintBinding};
        int first = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int second = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int third = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        // The fourth nextCpuTimeCache call is evaluated inside the argument list, after the first
        // three. The result must be a kotlin.Unit, or the cast throws ClassCastException.
        return (kotlin.Unit) ItemLoginBindingHintBinding.dispatchState(2079544810, LayoutFavouriteMenuBinding.nextCpuTimeCache(), first, -2079544806, second, third, args);
    }
}
