/*
 * Captures five collaborators, including a coroutine scope, two view models and a MutableState,
 * and on invocation packs them into an array for TextFieldKtCloveBaseTextField5.dispatch,
 * returning its result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessSOFViewModel;
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldMeasurePolicy implements Function0 {
    public final indicatorColorlambda2 indicatorColor;
    public final CoroutineScope scope;
    public final ContactlessViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;
    public final ContactlessSOFViewModel sofViewModel;

    public TextFieldMeasurePolicy(indicatorColorlambda2 indicatorColor, CoroutineScope scope, ContactlessSOFViewModel sofViewModel, ContactlessViewModel viewModel, androidx.compose.runtime.MutableState state) {
        this.indicatorColor = indicatorColor;
        this.scope = scope;
        this.sofViewModel = sofViewModel;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Array order follows the constructor parameters (indicatorColor, scope, sofViewModel,
        // viewModel, state), not the field declarations.
        Object[] args = new Object[]{this.indicatorColor, this.scope, this.sofViewModel, this.viewModel, this.state};
        // Four getCpuTime() values are read per call: three stored here, then the one written
        // inline, which Java evaluates while building the argument list, so it is read last even
        // though it sits third in the call.
        int first = getPrimary10.getCpuTime();
        int second = getPrimary10.getCpuTime();
        int third = getPrimary10.getCpuTime();
        return (kotlin.Unit) TextFieldKtCloveBaseTextField5.dispatch(first, -18983941, getPrimary10.getCpuTime(), third, args, 18983945, second);
    }
}
