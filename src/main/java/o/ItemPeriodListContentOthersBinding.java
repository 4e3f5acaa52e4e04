/*
 * Handles a click by forwarding the captured binding and the clicked view, packed in one array, to
 * ItemLoginBindingHintBinding.dispatchState.
 */
package o;

import android.view.View;

public final class ItemPeriodListContentOthersBinding implements View.OnClickListener {
    public final ItemLoginBindingHintBinding binding;

    public ItemPeriodListContentOthersBinding(ItemLoginBindingHintBinding itemLoginBindingHintBinding) {
        this.binding = itemLoginBindingHintBinding;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.binding, view};
        // These three values are taken before the one inside the call, which is evaluated fourth
        // and passed as the second argument.
        int first = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int second = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int third = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        ItemLoginBindingHintBinding.dispatchState(-1492570553, LayoutFavouriteMenuBinding.nextCpuTimeCache(), first, 1492570554, second, third, args);
    }
}
