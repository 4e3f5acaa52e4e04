/*
 * Captures a RecomposerrecompositionRunner2unregisterApplyObserver1, a RealmConfiguration and an
 * int mode, and as a two-argument function over a Composer and an Integer passes them to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.showObserverEffect.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxyClassNameHelper implements Function2 {
    public final RealmConfiguration configuration;
    public final RecomposerrecompositionRunner2unregisterApplyObserver1 recomposer;
    public final int mode;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxyClassNameHelper(RecomposerrecompositionRunner2unregisterApplyObserver1 recomposer, RealmConfiguration configuration, int mode) {
        this.recomposer = recomposer;
        this.configuration = configuration;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // recomposer goes first in the call even though configuration is declared first among the
        // fields. The result is returned uncast, and bad Composer or Integer input throws before
        // the call.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.showObserverEffect(this.recomposer, this.configuration, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
