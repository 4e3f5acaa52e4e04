/*
 * Function0 that holds an indicator, a coroutine scope, both contactless view models and a
 * MutableState. On invoke it passes all five, in that order, to
 * TextFieldKtCloveBaseTextField5.read and returns the result.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class r8lambdabBtsSt4z98bGdkbGMysa6GMoWa4 implements Function0 {
    public final indicatorColorlambda2 indicator;
    public final CoroutineScope scope;
    public final com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessSOFViewModel sofViewModel;
    public final ContactlessViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public r8lambdabBtsSt4z98bGdkbGMysa6GMoWa4(indicatorColorlambda2 indicator, CoroutineScope scope, com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessSOFViewModel sofViewModel, ContactlessViewModel viewModel, androidx.compose.runtime.MutableState state) {
        this.indicator = indicator;
        this.scope = scope;
        this.sofViewModel = sofViewModel;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // invoke takes no arguments; every input comes from the fields set in the constructor, so
        // each call passes the same five objects.
        return TextFieldKtCloveBaseTextField5.read(this.indicator, this.scope, this.sofViewModel, this.viewModel, this.state);
    }
}
