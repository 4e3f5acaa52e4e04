/*
 * Declares Realm get and set accessors for the primary account model's nine fields, every one a
 * String, including id.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_PrimaryAccountRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    /**
     * formattedNumber is stored apart from number, so setting one leaves the other unchanged.
     */
    public String realmGet$formattedNumber();
    public void realmSet$formattedNumber(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$typeCode();
    public void realmSet$typeCode(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * formattedType is likewise its own field, separate from typeCode and typeName.
     */
    public String realmGet$formattedType();
    public void realmSet$formattedType(String value);
    public String realmGet$feature();
    public void realmSet$feature(String value);
    public String realmGet$sourceOfFundType();
    public void realmSet$sourceOfFundType(String value);
}
