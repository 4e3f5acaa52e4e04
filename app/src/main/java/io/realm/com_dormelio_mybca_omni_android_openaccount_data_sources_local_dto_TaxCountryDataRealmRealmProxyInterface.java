/*
 * Declares the getter and setter pairs that Realm's proxy for the tax-country model implements, so
 * each stored field is read and written through the database object.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxyInterface {

    public CountryDataRealm realmGet$country();
    public void realmSet$country(CountryDataRealm value);
    public String realmGet$tin();
    public void realmSet$tin(String value);
    public String realmGet$noTinReason();
    public void realmSet$noTinReason(String value);
    /**
     * A primitive boolean, so unlike the other accessors here it can never return null.
     */
    public boolean realmGet$hasTin();
    public void realmSet$hasTin(boolean value);
}
