/*
 * Declares Realm accessors for the SakukuContact model: boolean saveToList and String
 * customerName, phoneNo, transferId and alias.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_SakukuContactRealmRealmProxyInterface {
    /**
     * These first three accessors match those of the VirtualAccount model.
     */
    public boolean realmGet$saveToList();
    public void realmSet$saveToList(boolean value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$transferId();
    public void realmSet$transferId(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
}
