/*
 * Declares Realm accessors for the NonBcaRecipient model: long id, String name and accountNumber,
 * and a link to a BankRealm object.
 */
package io.realm;

import com.dormelio.mybca.omni.android.core.data.realm.model.BankRealm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    /**
     * A link field: the getter returns the linked BankRealm object, or null when no link is set.
     */
    public BankRealm realmGet$bankRealm();
    public void realmSet$bankRealm(BankRealm value);
}
