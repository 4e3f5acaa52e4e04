/*
 * Callback that takes a CharSequence and forwards it, together with the captured binding, to
 * CallDispatcher.write. The four currentPid values are taken in order, then passed in shuffled
 * positions with two fixed constants, and the result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.databinding.LayoutAddressNoKtpBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthRepositoryImplcomponent2 implements Function1 {
    public final LayoutAddressNoKtpBinding $this_onViewCreated;

    public AuthRepositoryImplcomponent2(LayoutAddressNoKtpBinding layoutAddressNoKtpBinding) {
        this.$this_onViewCreated = layoutAddressNoKtpBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.$this_onViewCreated, (CharSequence) obj};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (Unit) CallDispatcher.write(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(),
                second, 952816498, -952816494, first,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args);
    }
}
