/*
 * Packs the view model and three strings, captured at construction, into an argument array and
 * hands them to a dispatcher when invoked with no arguments.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getMinSupportingTextLineHeight implements Function0 {
    public final java.lang.String first;
    public final java.lang.String third;
    public final com.dormelio.mybca.omni.android.contactless.presentation.vm.QrisTapHistoryViewModel viewModel;
    public final java.lang.String second;

    @Override
    public final Object invoke() {
        Object[] objArr = {this.viewModel, this.first, this.second, this.third};
        // Four read() results feed the dispatcher, and they are evaluated in the order seed,
        // seed1, seed2, then the inline call passed as its first argument.
        int seed = UnittrustProductDetailActivity$_init_lambda4.read();
        int seed1 = UnittrustProductDetailActivity$_init_lambda4.read();
        int seed2 = UnittrustProductDetailActivity$_init_lambda4.read();
        // The result is cast to kotlin.Unit, so a dispatcher returning any other type throws
        // ClassCastException here.
        return (kotlin.Unit) Decoration_KTwxG1Ylambda2.read(UnittrustProductDetailActivity$_init_lambda4.read(), seed1,
                objArr, 247015598, seed2, seed, -247015597);
    }

    public getMinSupportingTextLineHeight(
            com.dormelio.mybca.omni.android.contactless.presentation.vm.QrisTapHistoryViewModel viewModel,
            java.lang.String first, java.lang.String second, java.lang.String third) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
