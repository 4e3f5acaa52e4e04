/*
 * Captures the arguments of a render call so it can be repeated as a two-argument function taking
 * a Composer and an int. Each invoke passes the same captured model, action, two Long values and
 * two ints to LongPairContent.render, with only the composer and the int supplied fresh.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongPairRecomposer implements Function2 {
    public final Function0 action;
    public final Long firstValue;
    public final LongPairContent model;
    public final Long secondValue;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, otherwise the
        // cast or unboxing throws.
        return LongPairContent.render(this.model, this.action, this.firstValue, this.secondValue, this.changed,
                this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }

    public LongPairRecomposer(LongPairContent model, Function0 function0, Long l, Long l2, int i, int i2) {
        this.model = model;
        this.action = function0;
        this.firstValue = l;
        this.secondValue = l2;
        this.changed = i;
        this.defaults = i2;
    }
}
