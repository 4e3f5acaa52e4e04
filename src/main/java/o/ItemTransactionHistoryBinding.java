/*
 * Captures four texts, an action, a category, a detail and changed flags. When invoked as a
 * Function2, it forwards them with the composer to
 * LayoutEmptyFavouriteListBinding.EmptyFavouriteListBody and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemTransactionHistoryBinding implements Function2 {
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final java.lang.String fourthText;
    public final Function0 action;
    public final TransactionCategory category;
    public final TransactionDetail detail;
    public final int changedFlags;

    /**
     * Stores the four strings in order as firstText through fourthText; because all four are
     * Strings, a swapped order would still compile, so the order must match
     * EmptyFavouriteListBody's parameters.
     */
    public ItemTransactionHistoryBinding(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, Function0 function0, TransactionCategory category, TransactionDetail detail, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.action = function0;
        this.category = category;
        this.detail = detail;
        this.changedFlags = i;
    }

    /**
     * Casts composer to Composer and unboxes changed from Integer, so a null or mistyped argument
     * throws before the body is called.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return LayoutEmptyFavouriteListBinding.EmptyFavouriteListBody(this.firstText, this.secondText, this.thirdText, this.fourthText, this.action, this.category, this.detail, this.changedFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
