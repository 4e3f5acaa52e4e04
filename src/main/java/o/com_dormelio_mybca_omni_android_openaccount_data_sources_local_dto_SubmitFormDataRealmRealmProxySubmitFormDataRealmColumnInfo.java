/*
 * Holds the ten values a composable needs: three callbacks, a RealmConfiguration, three flags, a
 * content lambda and two ints. When the composer calls it back, it replays them unchanged to
 * OccupationListRealmRealmProxyClassNameHelper.renderFormEntry, followed by the composer and the
 * unboxed flags, and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxySubmitFormDataRealmColumnInfo implements Function2 {
    public final Function0 $onCancel;
    public final RealmConfiguration $configuration;
    public final boolean $showContent;
    public final Function0 $onPlayPause;
    public final boolean $onExtra;
    public final Function0 $onResult;
    public final boolean $showFooter;
    public final Function2 $content;
    public final int $extreme;
    public final int $showExtra;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxySubmitFormDataRealmColumnInfo(Function0 onCancel, RealmConfiguration configuration, boolean showContent, Function0 onPlayPause, boolean onExtra, Function0 onResult, boolean showFooter, Function2 content, int extreme, int showExtra) {
        this.$onCancel = onCancel;
        this.$configuration = configuration;
        this.$showContent = showContent;
        this.$onPlayPause = onPlayPause;
        this.$onExtra = onExtra;
        this.$onResult = onResult;
        this.$showFooter = showFooter;
        this.$content = content;
        this.$extreme = extreme;
        this.$showExtra = showExtra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The fields are final and set once in the constructor, so each recomposition through this
        // object sees the same arguments and only composer and flags vary. A null flags value
        // fails when it is unboxed.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.renderFormEntry(this.$onCancel, this.$configuration, this.$showContent, this.$onPlayPause, this.$onExtra, this.$onResult, this.$showFooter, this.$content, this.$extreme, this.$showExtra, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
