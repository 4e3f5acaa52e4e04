/*
 * Callback that receives a getCustomerNameMerchant and hands it to
 * getShowHomePrompt$Reward$Actions.onCustomerNameSelected. Along with it go a captured
 * getFormattedLastUpdateDate, the reward exchange miles form view model and four MutableState
 * holders, and the callback returns that call's result.
 */
package o;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.credit.reward.ui.form.RewardExchangeMilesFormViewModel;
import kotlin.jvm.functions.Function1;

public final class getBillers implements Function1 {
    public final getFormattedLastUpdateDate read;
    public final RewardExchangeMilesFormViewModel $viewModel;
    public final MutableState invoke;
    public final MutableState $isLoading$delegate;
    public final MutableState $customerName$delegate;
    public final MutableState write;

    public getBillers(getFormattedLastUpdateDate getformattedlastupdatedate, RewardExchangeMilesFormViewModel rewardExchangeMilesFormViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.read = getformattedlastupdatedate;
        this.$viewModel = rewardExchangeMilesFormViewModel;
        this.invoke = mutableState;
        this.write = mutableState2;
        // The third and fourth states land in $customerName$delegate and $isLoading$delegate, and
        // invoke passes all four states in constructor order, so positions stay aligned only if
        // both sides change together.
        this.$customerName$delegate = mutableState3;
        this.$isLoading$delegate = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // p0 must be a getCustomerNameMerchant, otherwise the cast throws ClassCastException.
        return getShowHomePrompt$Reward$Actions.onCustomerNameSelected(this.read, this.$viewModel, this.invoke, this.write, this.$customerName$delegate, this.$isLoading$delegate, (getCustomerNameMerchant) p0);
    }
}
