/*
 * Declares Realm accessors for the payment model, with the same six names and types as the Fitur
 * model: int id and editMode, boolean isFavorited and isTitle, String description and image.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_PaymentRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$editMode();
    public void realmSet$editMode(int value);
    public boolean realmGet$isFavorited();
    public void realmSet$isFavorited(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$isTitle();
    public void realmSet$isTitle(boolean value);
}
