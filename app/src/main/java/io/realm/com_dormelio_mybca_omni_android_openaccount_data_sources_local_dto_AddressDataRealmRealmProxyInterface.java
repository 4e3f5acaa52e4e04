/*
 * Declares Realm accessors for an address record of String parts plus a link to a country record.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface {
    public String realmGet$address();
    /**
     * One String field holds rtRw together, unlike records that keep rt and rw apart.
     */
    public String realmGet$rtRw();
    public String realmGet$village();
    public String realmGet$addressDetail();
    public String realmGet$subDistrict();
    public String realmGet$regency();
    public String realmGet$province();
    public String realmGet$zipCode();
    /**
     * A link to a CountryDataRealm record, null when no country is stored.
     */
    public CountryDataRealm realmGet$country();

    public void realmSet$address(String value);
    public void realmSet$rtRw(String value);
    public void realmSet$village(String value);
    public void realmSet$addressDetail(String value);
    public void realmSet$subDistrict(String value);
    public void realmSet$regency(String value);
    public void realmSet$province(String value);
    public void realmSet$zipCode(String value);
    public void realmSet$country(CountryDataRealm value);
}
