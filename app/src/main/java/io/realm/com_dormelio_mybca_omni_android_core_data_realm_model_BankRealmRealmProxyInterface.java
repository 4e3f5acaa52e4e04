/*
 * Declares Realm get and set accessors for the bank model's String code and name and its double
 * transferFee.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$transferFee();
    public void realmSet$transferFee(double value);
}
