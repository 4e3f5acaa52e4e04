/*
 * Function2 adapter that keeps two strings, three booleans, a Function0 action, a Function2
 * content lambda and two ints. It forwards them to FragmentPortfolioReportBinding.renderContent
 * with the composer and unboxed flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCreditCardPickerBinding implements Function2 {
    public final java.lang.String firstText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final java.lang.String secondText;
    public final Function0 action;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Swapping firstText and secondText, or any of the three flags, still compiles but puts
        // values in the wrong slots. The content lambda is only passed along, not invoked here.
        return FragmentPortfolioReportBinding.renderContent(this.firstText, this.firstFlag, this.secondFlag, this.thirdFlag, this.secondText, this.action, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
    }

    public ItemCreditCardPickerBinding(java.lang.String firstText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, java.lang.String secondText, Function0 action, Function2 content, int changed, int defaults) {
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
