/*
 * Callable that, on each call, gets a value from the binding's callProvider and returns the result
 * of its execute method, letting exceptions propagate.
 */
package o;

import java.util.concurrent.Callable;

public final class ItemDepositoDetailBinding implements Callable {
    public final ActivityCytatiaPemrekTncBinding binding;

    @Override
    public final Object call() throws Exception {
        return this.binding.callProvider.invoke().execute();
    }

    public ItemDepositoDetailBinding(ActivityCytatiaPemrekTncBinding binding) {
        this.binding = binding;
    }
}
