/*
 * Calls LayoutEmptyFavouriteListBinding.write with the captured MutableState as the only packed
 * argument and returns the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ItemTransferServiceBinding implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public ItemTransferServiceBinding(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.state};
        // This getCpuTime value is taken first; the three inside the call are evaluated
        // afterwards, left to right, so this one lands in the fourth slot.
        int first = PrimaryKeySource.getCpuTime();
        return (kotlin.Unit) LayoutEmptyFavouriteListBinding.write(-206258083, PrimaryKeySource.getCpuTime(), PrimaryKeySource.getCpuTime(), first, PrimaryKeySource.getCpuTime(), 206258083, args);
    }
}
