/*
 * Declares Realm accessors for the V2 widget card: String id, title and image, and boolean
 * isSelected; title and image are int in the first model.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
