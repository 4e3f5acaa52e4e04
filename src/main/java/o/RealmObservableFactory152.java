/*
 * Keeps the inputs of a summary section and replays them, with the Composer and change mask of
 * each invoke, through RealmObservableFactory131.summaryContent.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory152 implements Function2 {
    public final SummaryState action;
    public final int content;
    public final int extra;
    public final boolean flags;
    public final List items;
    public final List onChange;
    public final KMutableProperty1Setter state;

    /**
     * The boolean field is named flags and the two ints content and extra; they reach
     * summaryContent in the constructor's order, so a new parameter must go in the same position
     * in both.
     */
    public RealmObservableFactory152(SummaryState action, KMutableProperty1Setter state, List items, boolean flags, List onChange, int content, int extra) {
        this.action = action;
        this.state = state;
        this.items = items;
        this.flags = flags;
        this.onChange = onChange;
        this.content = content;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return RealmObservableFactory131.summaryContent(this.action, this.state, this.items, this.flags, this.onChange, this.content, this.extra, (Composer) obj, ((Integer) obj2).intValue());
    }
}
