/*
 * Declares Realm accessors for an int id and one boolean, isLoginBiometricActive.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isLoginBiometricActive();
    public void realmSet$isLoginBiometricActive(boolean value);
}
