/*
 * A no-argument function that holds an EstatementViewModel and a MutableState. When invoked, it
 * passes both in an array to CallDispatcher.dispatch and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoChannel implements Function0 {
    public final EstatementViewModel viewModel;
    public final MutableState state;

    public VideoChannel(EstatementViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Routes the call through the dispatcher with the captured view model and state.
        Object[] arguments = {this.viewModel, this.state};
        // Four keys are read from KeySource in sequence and reach dispatch positionally as second,
        // fourth, first, third. Reordering these reads or the arguments below therefore changes
        // what dispatch receives.
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.KeySource) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.KeySource) null).invoke();
        int third = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.KeySource) null).invoke();
        return (Unit) CallDispatcher.dispatch(second,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.KeySource) null).invoke(), -1488551664,
                arguments, first, third, 1488551665);
    }
}
