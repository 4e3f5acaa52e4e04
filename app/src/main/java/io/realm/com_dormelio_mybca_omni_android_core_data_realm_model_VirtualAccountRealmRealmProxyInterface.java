/*
 * Declares Realm accessors for boolean saveToList and String customerName and phoneNo, the same
 * three fields that open SakukuContactRealm.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface {
    public boolean realmGet$saveToList();
    public void realmSet$saveToList(boolean value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
}
