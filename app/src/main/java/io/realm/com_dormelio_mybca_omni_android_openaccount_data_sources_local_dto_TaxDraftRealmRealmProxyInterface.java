/*
 * Declares the Realm accessor pairs for the tax draft model. Its fields match the first four of
 * the tax data model: liability flag, tax countries, birth country and W-9 form. It has no
 * consent, TIN format or TIN reason lists.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface {

    /**
     * Boxed Boolean, so the getter can return null.
     */
    public Boolean realmGet$hasTaxLiability();
    public void realmSet$hasTaxLiability(Boolean value);
    public RealmList<TaxCountryDataRealm> realmGet$taxCountries();
    public void realmSet$taxCountries(RealmList<TaxCountryDataRealm> value);
    public CountryDataRealm realmGet$birthCountry();
    public void realmSet$birthCountry(CountryDataRealm value);
    public W9FormDataRealm realmGet$w9Form();
    public void realmSet$w9Form(W9FormDataRealm value);
}
