/*
 * Wraps a mutual fund section view model in a no-argument function: each invoke passes the stored
 * view model, four OpaqueValues results and two fixed constants to
 * AttributeMap.RemoteActionCompatParcelizer and returns the result cast to kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountMutualFundSectionViewModel;

import kotlin.jvm.functions.Function0;

public final class MutualFundSectionCallback implements Function0 {
    /**
     * Set once by the constructor and sent as the only element of the argument array on every
     * invoke.
     */
    public final MyAccountMutualFundSectionViewModel viewModel;

    public MutualFundSectionCallback(MyAccountMutualFundSectionViewModel myAccountMutualFundSectionViewModel) {
        this.viewModel = myAccountMutualFundSectionViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.viewModel};
        int firstValue = OpaqueValues.invoke();
        int secondValue = OpaqueValues.invoke();
        // The cast throws ClassCastException if the call returns a non-null value other than Unit.
        return (kotlin.Unit) AttributeMap.RemoteActionCompatParcelizer(OpaqueValues.invoke(), -1284637594, firstValue, OpaqueValues.invoke(), objArr, secondValue, 1284637604);
    }
}
