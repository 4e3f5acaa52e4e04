/*
 * Declares Realm accessors for an int id and a String language.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
