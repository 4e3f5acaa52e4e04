package io.realm;

/**
 * The fields Realm keeps for the model, read and written through the proxy.
 */
public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface {
    public long realmGet$npwpEpoch();
    public void realmSet$npwpEpoch(long value);
    public String realmGet$npwpNumber();
    public void realmSet$npwpNumber(String value);
    public String realmGet$npwpStatus();
    public void realmSet$npwpStatus(String value);
    public String realmGet$npwpDocumentId();
    public void realmSet$npwpDocumentId(String value);
    public String realmGet$npwpImage();
    public void realmSet$npwpImage(String value);
}
