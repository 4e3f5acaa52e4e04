/*
 * Unboxes the Integer argument and returns FragmentTransactionHistoryFilterBinding.write of it.
 */
package o;

public final class ItemHomeFavoriteBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return FragmentTransactionHistoryFilterBinding.write(((Integer) value).intValue());
    }
}
