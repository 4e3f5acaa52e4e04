/*
 * Declares Realm accessors for three String fields, descriptionId, descriptionEn and
 * ratingCategoryCode, with no separate id field.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_TransferRatingRealmRealmProxyInterface {
    public String realmGet$descriptionId();
    public void realmSet$descriptionId(String value);
    public String realmGet$descriptionEn();
    public void realmSet$descriptionEn(String value);
    public String realmGet$ratingCategoryCode();
    public void realmSet$ratingCategoryCode(String value);
}
