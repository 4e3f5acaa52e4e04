/*
 * Declares Realm get and set accessors for the account model's three String fields: accountNo,
 * accountType and accountTypeName.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface {
    public String realmGet$accountNo();
    public void realmSet$accountNo(String value);
    public String realmGet$accountType();
    public void realmSet$accountType(String value);
    public String realmGet$accountTypeName();
    public void realmSet$accountTypeName(String value);
}
