/*
 * Holds every argument of a deferred Compose content call so it can run later as a Function2 over
 * a Composer and an int. The constructor only stores values. invoke passes the stored fields to
 * IconDispatcher.content in declaration order, then appends the Composer and the unboxed int.
 */
package app;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public final class TncContentInvoker implements Function2 {

    public final TncResult result;
    public final androidx.compose.runtime.MutableState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final BigDecimal amount;
    public final java.lang.String amountText;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final java.lang.String label;
    /**
     * Boxed, so it may be null. It is passed through untouched, and any null handling happens in
     * the content call.
     */
    public final Boolean optionalFlag;
    public final java.lang.String text;
    /**
     * changed, changed1 and defaults are forwarded unchanged after the label and text arguments,
     * before the Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TncContentInvoker(
            TncResult tncResult,
            androidx.compose.runtime.MutableState mutableState,
            boolean firstFlag,
            boolean secondFlag,
            BigDecimal amount,
            java.lang.String amountText,
            boolean thirdFlag,
            boolean fourthFlag,
            java.lang.String label,
            Boolean optionalFlag,
            java.lang.String text,
            int changed,
            int changed1,
            int defaults) {
        this.result = tncResult;
        this.state = mutableState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.amount = amount;
        this.amountText = amountText;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.label = label;
        this.optionalFlag = optionalFlag;
        this.text = text;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return IconDispatcher.content(
                result,
                state,
                firstFlag,
                secondFlag,
                amount,
                amountText,
                thirdFlag,
                fourthFlag,
                label,
                optionalFlag,
                text,
                changed,
                changed1,
                defaults,
                (androidx.compose.runtime.Composer) object, ((Integer) object2).intValue());
    }

}
