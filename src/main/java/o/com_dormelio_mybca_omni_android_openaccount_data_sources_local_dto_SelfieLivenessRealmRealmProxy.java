/*
 * Forwards a captured boolean and two ints, followed by the Composer and unboxed Integer it is
 * called with, to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.write,
 * and returns its result uncast.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy implements Function2 {
    public final boolean enabled;
    public final int index;
    public final int mask;

    /**
     * The constructor takes mask before index, matching the order passed to write, though the
     * fields declare index first.
     */
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy(boolean enabled, int mask, int index) {
        this.enabled = enabled;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.write(this.enabled, this.mask, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
