/*
 * Captures a Compose Modifier, a flag, a callback and two ints for the composer to call back
 * later. On each callback it packs those five values, the composer and the unboxed flags into one
 * array. It hands that array to the shared dispatcher
 * OccupationListRealmRealmProxyClassNameHelper.invoke with two fixed constants and casts the
 * result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $content;
    public final Function0 $onSelect;
    public final int $onConfirm;
    public final int $$changed;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface(androidx.compose.ui.Modifier modifier, boolean content, Function0 onSelect, int onConfirm, int changed) {
        this.$modifier = modifier;
        this.$content = content;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The array order is the only contract with the dispatcher, and a null flags value throws
        // NullPointerException on unboxing.
        Object[] args = {this.$modifier, this.$content, this.$onSelect, this.$onConfirm, this.$$changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue()};
        int firstKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int secondKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // Two keys are stored first and two more are fetched inline, so they are passed as third,
        // fourth, second, first.
        return (kotlin.Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke(-854801105, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), secondKey, firstKey, 854801109);
    }
}
