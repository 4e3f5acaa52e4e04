/*
 * Holds the arguments of one composable call: a title, three click callbacks, a filter value, a
 * nested content lambda, empty text and two ints. invoke passes them, with the Composer and change
 * flags, to ActivityTransactionHistoryFilterNavBinding.write.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentItemTransactionHistoryBinding implements Function2 {
    public final Function2 content;
    public final int count;
    public final java.lang.String emptyText;
    public final getLifeInsurancePremium filter;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onDateClick;
    public final Function0 onFilterClick;
    public final java.lang.String title;

    /**
     * This is the order in which write receives the values. onClick, onFilterClick and onDateClick
     * are all Function0, and title and emptyText are both Strings, so swapped arguments would
     * compile unnoticed.
     */
    public ContentItemTransactionHistoryBinding(java.lang.String title, Function0 onClick, getLifeInsurancePremium filter, Function0 onFilterClick, Function0 onDateClick, Function2 content, java.lang.String emptyText, int count, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.filter = filter;
        this.onFilterClick = onFilterClick;
        this.onDateClick = onDateClick;
        this.content = content;
        this.emptyText = emptyText;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ActivityTransactionHistoryFilterNavBinding.write(this.title, this.onClick, this.filter, this.onFilterClick, this.onDateClick, this.content, this.emptyText, this.count, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
