/*
 * Captures a title, subtitle and count, and when invoked with a Compose Composer and an Integer
 * passes all of them to ContractsDsl.renderLabel, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HidesMembers implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int count;

    public HidesMembers(java.lang.String title, java.lang.String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ContractsDsl.renderLabel(this.title, this.subtitle, this.count, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
