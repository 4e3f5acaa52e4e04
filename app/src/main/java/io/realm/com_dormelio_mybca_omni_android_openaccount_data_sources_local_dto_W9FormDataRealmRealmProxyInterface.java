/*
 * Declares the eight String fields of a W-9 form record, names, tax classification, exemption
 * codes and identification, as getter/setter pairs that Realm's generated proxy implements.
 */
package io.realm;

/**
 * The fields Realm keeps for the model, read and written through the proxy.
 */
public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface {
    public String realmGet$individualName();
    public void realmSet$individualName(String value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public String realmGet$taxClassification();
    public void realmSet$taxClassification(String value);
    /**
     * otherTaxClassification is a field separate from taxClassification, and this interface ties
     * neither one to the other.
     */
    public String realmGet$otherTaxClassification();
    public void realmSet$otherTaxClassification(String value);
    public String realmGet$exemptPayeeCode();
    public void realmSet$exemptPayeeCode(String value);
    public String realmGet$exemptFromFatcaCode();
    public void realmSet$exemptFromFatcaCode(String value);
    public String realmGet$identificationType();
    public void realmSet$identificationType(String value);
    public String realmGet$identificationNumber();
    public void realmSet$identificationNumber(String value);
}
