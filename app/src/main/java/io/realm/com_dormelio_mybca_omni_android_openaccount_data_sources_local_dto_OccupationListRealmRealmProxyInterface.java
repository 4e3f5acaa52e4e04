/*
 * Declares the getter and setter pair through which a Realm proxy reads and writes one occupation
 * RealmList field.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyInterface {
    public RealmList<OccupationDataRealm> realmGet$occupations();
    public void realmSet$occupations(RealmList<OccupationDataRealm> value);
}
