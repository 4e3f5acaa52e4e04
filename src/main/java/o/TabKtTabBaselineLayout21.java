/*
 * Adapts a function and a locale into a one-argument function that formats a long value.
 */
package o;

import java.util.Locale;

public final class TabKtTabBaselineLayout21 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 function;
    public final Locale locale;

    public TabKtTabBaselineLayout21(kotlin.jvm.functions.Function1 function, Locale locale) {
        this.function = function;
        this.locale = locale;
    }

    /**
     * The argument is unboxed from Long, so a null or non-Long value throws before format runs.
     */
    @Override
    public final Object invoke(Object value) {
        return TabKtExternalSyntheticLambda2$invoke.format(function, locale, ((Long) value).longValue());
    }
}
