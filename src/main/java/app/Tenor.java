/*
 * Kotlin `Function1` that holds a `KkbListViewModel`. When invoked with a String, it passes both
 * to `Dispatcher.call` under a fixed id and returns the `Unit` result.
 */
package app;

import com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm.KkbListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Tenor implements Function1 {

    public final KkbListViewModel viewModel;

    public Tenor(KkbListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with `ClassCastException` before dispatch.
        Object[] args = new Object[]{this.viewModel, ((java.lang.String) value)};
        // `DispatchKeys.source.invoke()` is called once for each key slot, so each argument gets
        // its own call's value.
        int key = DispatchKeys.source.invoke();
        return (Unit) Dispatcher.call(621053691, DispatchKeys.source.invoke(), DispatchKeys.source.invoke(), args,
                -621053690, key, DispatchKeys.source.invoke());
    }
}
