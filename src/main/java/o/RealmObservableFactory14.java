/*
 * Carries the inputs of an amount section and forwards them, with the Composer and change mask of
 * each invoke, to RealmObservableFactory112.amountContent.
 */
package o;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory14 implements Function2 {
    public final Function2 content;
    public final int defaults;
    public final DetailState extra;
    public final int flags;
    public final BigDecimal index;
    public final List items;
    public final java.lang.String state;
    public final SummaryState summary;

    /**
     * The captured content is itself a two-argument function passed through untouched; index holds
     * a BigDecimal and state a String, and flags and defaults follow the list and summary, ahead
     * of the Composer.
     */
    public RealmObservableFactory14(Function2 content, java.lang.String state, DetailState extra, BigDecimal index, List items, SummaryState summary, int flags, int defaults) {
        this.content = content;
        this.state = state;
        this.extra = extra;
        this.index = index;
        this.items = items;
        this.summary = summary;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return RealmObservableFactory112.amountContent(this.content, this.state, this.extra, this.index, this.items, this.summary, this.flags, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
