/*
 * Declares the Realm get and set accessors for one String field, status.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_LivenessStatusRealmRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
}
