/*
 * Captures eighteen values at construction and passes them, with the two call arguments, to
 * AttributeMap.invoke whenever it is called as a two-argument function. The first call argument is
 * cast to a Compose Composer and the second is unboxed from Integer, so callers must supply those
 * types or the casts throw. No field is reassigned after construction, so every invocation passes
 * the same captured references. Anything that changes between calls changes only inside the
 * MutableState and function objects themselves.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel;
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountMutualFundSectionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CharsetUtil implements Function2 {
    /**
     * Passed first to AttributeMap.invoke; the next field has the same type, so only argument
     * position tells the two providers apart.
     */
    public final getLifeInsurancePremium primaryPremiumProvider;
    public final getLifeInsurancePremium fallbackPremiumProvider;
    public final MyAccountInvestmentViewModel investmentViewModel;
    public final MyAccountMutualFundSectionViewModel mutualFundViewModel;
    /**
     * These three state holders are shared objects, so writes made through them downstream are
     * seen by whoever created and passed them in.
     */
    public final androidx.compose.runtime.MutableState selectedTabState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final boolean isRefreshing;
    /**
     * Five Function0 fields plus two Function1 fields share types, so a reordering of constructor
     * or invoke arguments compiles without error and silently passes the wrong callback.
     */
    public final Function0 selectedPaymentMethod;
    public final Function0 onClear;
    public final Function0 scrollDirection;
    public final Function0 isScrollEnabled;
    public final kotlin.jvm.functions.Function1 errorResourceId;
    public final kotlin.jvm.functions.Function1 messageResourceId;
    public final Function0 overlayResourceId;
    /**
     * Three plain ints forwarded as the last captured arguments; no range check is made here.
     */
    public final int actionButtonResId;
    public final int fullWidthButton;
    public final int animationEnabled;

    /**
     * Stores each argument as given with no null or range checks.
     */
    public CharsetUtil(
            getLifeInsurancePremium primaryPremiumProvider,
            getLifeInsurancePremium fallbackPremiumProvider,
            MyAccountInvestmentViewModel investmentViewModel,
            MyAccountMutualFundSectionViewModel mutualFundViewModel,
            androidx.compose.runtime.MutableState selectedTabState,
            androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState errorState,
            boolean isRefreshing,
            Function0 selectedPaymentMethod,
            Function0 onClear,
            Function0 scrollDirection,
            Function0 isScrollEnabled,
            kotlin.jvm.functions.Function1 errorResourceId,
            kotlin.jvm.functions.Function1 messageResourceId,
            Function0 overlayResourceId,
            int actionButtonResId,
            int fullWidthButton,
            int animationEnabled) {
        this.primaryPremiumProvider = primaryPremiumProvider;
        this.fallbackPremiumProvider = fallbackPremiumProvider;
        this.investmentViewModel = investmentViewModel;
        this.mutualFundViewModel = mutualFundViewModel;
        this.selectedTabState = selectedTabState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.isRefreshing = isRefreshing;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.onClear = onClear;
        this.scrollDirection = scrollDirection;
        this.isScrollEnabled = isScrollEnabled;
        this.errorResourceId = errorResourceId;
        this.messageResourceId = messageResourceId;
        this.overlayResourceId = overlayResourceId;
        this.actionButtonResId = actionButtonResId;
        this.fullWidthButton = fullWidthButton;
        this.animationEnabled = animationEnabled;
    }

    /**
     * A null second argument makes the Integer unboxing throw NullPointerException before
     * AttributeMap.invoke is reached.
     */
    @Override
    public final Object invoke(Object write, Object read) {
        // Argument order must match AttributeMap.invoke's parameter list exactly, since many
        // neighbouring parameters share a type and a swap would not be caught by the compiler.
        return AttributeMap.invoke(
                this.primaryPremiumProvider,
                this.fallbackPremiumProvider,
                this.investmentViewModel,
                this.mutualFundViewModel,
                this.selectedTabState,
                this.loadingState,
                this.errorState,
                this.isRefreshing,
                this.selectedPaymentMethod,
                this.onClear,
                this.scrollDirection,
                this.isScrollEnabled,
                this.errorResourceId,
                this.messageResourceId,
                this.overlayResourceId,
                this.actionButtonResId,
                this.fullWidthButton,
                this.animationEnabled,
                (androidx.compose.runtime.Composer) write,
                ((Integer) read).intValue());
    }
}
