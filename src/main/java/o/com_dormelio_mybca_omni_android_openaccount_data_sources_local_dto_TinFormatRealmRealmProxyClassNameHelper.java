/*
 * Captures a getGlobalCount value, a NavController, a dismiss callback and two ints. When the
 * composer calls it with flags, it forwards all of them to
 * TaxDataRealmRealmProxyTaxDataRealmColumnInfo.renderScreenEntry.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxyClassNameHelper implements Function2 {
    public final getGlobalCount $dto;
    public final androidx.navigation.NavController $navController;
    public final Function0 $dismiss;
    public final int $screenState;
    public final int $$changed;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxyClassNameHelper(getGlobalCount dto, androidx.navigation.NavController navController, Function0 dismiss, int screenState, int changed) {
        this.$dto = dto;
        this.$navController = navController;
        this.$dismiss = dismiss;
        this.$screenState = screenState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The last three int arguments are matched only by position, and flags must be a non-null
        // Integer.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyTaxDataRealmColumnInfo.renderScreenEntry(this.$dto, this.$navController, this.$dismiss, this.$screenState, this.$$changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
