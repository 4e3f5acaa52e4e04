package io.realm;

/**
 * The fields Realm keeps for the model, read and written through the proxy.
 */
public interface com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface {
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$randomString();
    public void realmSet$randomString(String value);
    public String realmGet$verification();
    public void realmSet$verification(String value);
    public String realmGet$cashflowPageURL();
    public void realmSet$cashflowPageURL(String value);
    public String realmGet$cashflowWidgetURL();
    public void realmSet$cashflowWidgetURL(String value);
}
