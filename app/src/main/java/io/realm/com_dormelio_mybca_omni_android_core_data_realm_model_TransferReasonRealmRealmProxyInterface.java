/*
 * Declares Realm accessors for four String fields: pkId, reasonCode, description and language.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_TransferReasonRealmRealmProxyInterface {
    public String realmGet$pkId();
    public void realmSet$pkId(String value);
    public String realmGet$reasonCode();
    public void realmSet$reasonCode(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The language field has the same name and type as in the ReasonVersion model.
     */
    public String realmGet$language();
    public void realmSet$language(String value);
}
