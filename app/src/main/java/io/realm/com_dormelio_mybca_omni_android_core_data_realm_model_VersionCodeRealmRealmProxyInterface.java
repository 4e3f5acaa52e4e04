/*
 * Declares Realm accessors for a long id and a String versionCode.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$versionCode();
    public void realmSet$versionCode(String value);
}
