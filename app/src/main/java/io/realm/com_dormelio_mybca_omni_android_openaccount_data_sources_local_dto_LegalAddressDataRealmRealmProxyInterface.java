/*
 * Declares the eight String fields of a legal-address record as getter/setter pairs, from address
 * through postalCode, which Realm's generated proxy implements for the model.
 */
package io.realm;

/**
 * The fields Realm keeps for the model, read and written through the proxy.
 */
public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$rt();
    public void realmSet$rt(String value);
    public String realmGet$rw();
    public void realmSet$rw(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$regency();
    public void realmSet$regency(String value);
    public String realmGet$subdistrict();
    public void realmSet$subdistrict(String value);
    public String realmGet$village();
    public void realmSet$village(String value);
    /**
     * postalCode is a String like the other fields, so leading zeros survive.
     */
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
}
