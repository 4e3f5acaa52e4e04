/*
 * Declares Realm get and set accessors for the recipient model's five fields, all String:
 * accountName, accountNumber, alias, accountType and transferId.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface {
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$accountType();
    public void realmSet$accountType(String value);
    /**
     * transferId is a String here, as it is in the SakukuContact model.
     */
    public String realmGet$transferId();
    public void realmSet$transferId(String value);
}
