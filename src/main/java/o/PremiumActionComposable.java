/*
 * A two-argument function object that captures an action, a getLifeInsurancePremium value, a
 * content lambda and two int masks. Each invoke forwards these, together with the Composer and int
 * it receives, to setPage.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumActionComposable implements Function2 {
    public final Function0 action;
    public final Function2 content;
    public final int defaultMask;
    public final getLifeInsurancePremium data;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer. Another type fails with ClassCastException, and
        // a null p1 fails with NullPointerException on unboxing.
        return setPage.invoke(this.action, this.data, this.content, this.flags, this.defaultMask, (Composer) p0, ((Integer) p1).intValue());
    }

    public PremiumActionComposable(Function0 action, getLifeInsurancePremium data, Function2 content, int flags, int defaultMask) {
        this.action = action;
        this.data = data;
        this.content = content;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }
}
