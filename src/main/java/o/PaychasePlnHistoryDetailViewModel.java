/*
 * A Compose content lambda that captures a ContentState and a changed value, and forwards them
 * with the Composer and Integer it receives to Template97Fragment.renderDetail.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaychasePlnHistoryDetailViewModel implements Function2 {
    public final int $changed;
    public final ContentState $state;

    public PaychasePlnHistoryDetailViewModel(ContentState state, int changed) {
        this.$state = state;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing.
        return Template97Fragment.renderDetail(this.$state, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
