/*
 * Declares Realm accessors for a wrapper holding a single ordered list of linked country records.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxyInterface {
    public RealmList<CountryDataRealm> realmGet$countries();

    public void realmSet$countries(RealmList<CountryDataRealm> value);
}
