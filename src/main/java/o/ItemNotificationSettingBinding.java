/*
 * Unboxes an Integer argument and returns FragmentTransactionHistoryFilterBinding.read of it.
 */
package o;

public final class ItemNotificationSettingBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return FragmentTransactionHistoryFilterBinding.read(((Integer) value).intValue());
    }
}
