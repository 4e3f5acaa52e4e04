/*
 * Forwards a captured boolean and int flags, then the Composer and unboxed Integer it receives, to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.showFlagContent.
 * Unlike the array wrappers, it calls the target directly and returns its result uncast.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxySelfieLivenessRealmColumnInfo implements Function2 {
    public final boolean enabled;
    public final int flags;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxySelfieLivenessRealmColumnInfo(boolean enabled, int flags) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.showFlagContent(this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
