/*
 * Captured argument bundle for a composable: it stores every value the pocket balance section
 * needs, and when called with a Composer and an int forwards all of them, unchanged and in
 * constructor order, to PocketBalanceSection.invoke, returning its result.
 */
package app;

import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.PocketsBalanceViewModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PocketBalanceSectionContent implements Function2 {

    public final TncResult tncResult;

    public final androidx.compose.runtime.MutableState state;

    public final Function0 action;

    public final boolean firstFlag;

    public final BigDecimal amount;

    public final Exception error;

    public final java.lang.String firstText;

    public final java.lang.String secondText;

    public final PocketsBalanceViewModel viewModel;

    public final SofNotFoundException sofError;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final java.lang.String thirdText;

    /**
     * changed, changed1 and defaults are integer flags passed through as given; this class never
     * reads or alters them.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * All fields are final, so every call forwards the same captured values.
     */
    public PocketBalanceSectionContent(TncResult tncResult, androidx.compose.runtime.MutableState state,
            Function0 action, boolean firstFlag, BigDecimal amount, Exception error, java.lang.String firstText,
            java.lang.String secondText, PocketsBalanceViewModel viewModel, SofNotFoundException sofError,
            boolean secondFlag, boolean thirdFlag, java.lang.String thirdText, int changed, int changed1,
            int defaults) {
        this.tncResult = tncResult;
        this.state = state;
        this.action = action;
        this.firstFlag = firstFlag;
        this.amount = amount;
        this.error = error;
        this.firstText = firstText;
        this.secondText = secondText;
        this.viewModel = viewModel;
        this.sofError = sofError;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.thirdText = thirdText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or unboxing
        // throws before the section is called; the int from obj2 goes last, after the stored
        // flags.
        return PocketBalanceSection.invoke(this.tncResult, this.state, this.action, this.firstFlag, this.amount,
                this.error, this.firstText, this.secondText, this.viewModel, this.sofError, this.secondFlag,
                this.thirdFlag, this.thirdText, this.changed, this.changed1, this.defaults,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
