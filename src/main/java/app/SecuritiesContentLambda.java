/*
 * Captures a securities view model, a MutableState and the changed bit mask so that Compose can
 * call SecuritiesContent.recompose again with a new Composer when this content recomposes.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel;
import kotlin.jvm.functions.Function2;

public final class SecuritiesContentLambda implements Function2 {
    public final int changed;
    /**
     * The same MutableState object is handed to every recomposition, so its value carries over
     * between them.
     */
    public final MutableState state;
    public final MyAccountSecuritiesViewModel viewModel;

    public SecuritiesContentLambda(MyAccountSecuritiesViewModel myAccountSecuritiesViewModel, MutableState mutableState, int changed) {
        this.viewModel = myAccountSecuritiesViewModel;
        this.state = mutableState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Compose passes the update flags boxed as an Integer; they are unboxed and forwarded with
        // the captured values unchanged.
        return SecuritiesContent.recompose(this.viewModel, this.state, this.changed, (Composer) composer, ((Integer) updateFlags).intValue());
    }
}
