/*
 * Declares Realm accessors for two String fields, language and version; there is no id field.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface {
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
}
