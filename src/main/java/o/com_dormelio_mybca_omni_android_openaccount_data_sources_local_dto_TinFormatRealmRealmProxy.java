/*
 * Stores a modifier, a click callback, a one-argument selection callback, a title, a list, four
 * strings and two ints. On each composer callback it passes all eleven values, plus the composer
 * and the unboxed flags, to TaxDataRealmRealmProxyTaxDataRealmColumnInfo.renderContentEntry and
 * returns whatever that call returns.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final java.lang.String $title;
    /**
     * Only the reference is kept, so changes the caller makes to the list after construction show
     * up on later invocations.
     */
    public final List $transactionCategoryList;
    public final java.lang.String $walletCategory;
    public final java.lang.String $walletNumber;
    public final java.lang.String $walletName;
    public final java.lang.String $customerName;
    public final int $selectAccountBottomSheetChipType;
    public final int $$changed;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy(androidx.compose.ui.Modifier modifier, Function0 onClick, kotlin.jvm.functions.Function1 onSelect, java.lang.String title, List transactionCategoryList, java.lang.String walletCategory, java.lang.String walletNumber, java.lang.String walletName, java.lang.String customerName, int selectAccountBottomSheetChipType, int changed) {
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$transactionCategoryList = transactionCategoryList;
        this.$walletCategory = walletCategory;
        this.$walletNumber = walletNumber;
        this.$walletName = walletName;
        this.$customerName = customerName;
        this.$selectAccountBottomSheetChipType = selectAccountBottomSheetChipType;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The order must match renderContentEntry's parameters. The four strings sit side by side,
        // as do the three ints ($selectAccountBottomSheetChipType, $$changed, flags), so swapping
        // any of them would still compile but pass the wrong values.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyTaxDataRealmColumnInfo.renderContentEntry(this.$modifier, this.$onClick, this.$onSelect, this.$title, this.$transactionCategoryList, this.$walletCategory, this.$walletNumber, this.$walletName, this.$customerName, this.$selectAccountBottomSheetChipType, this.$$changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
