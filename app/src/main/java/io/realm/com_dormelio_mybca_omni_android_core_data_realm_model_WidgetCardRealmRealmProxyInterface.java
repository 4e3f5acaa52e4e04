/*
 * Declares Realm accessors for the widget card model: String id, int title and image, and boolean
 * select.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$title();
    public void realmSet$title(int value);
    public int realmGet$image();
    public void realmSet$image(int value);
    public boolean realmGet$select();
    public void realmSet$select(boolean value);
}
