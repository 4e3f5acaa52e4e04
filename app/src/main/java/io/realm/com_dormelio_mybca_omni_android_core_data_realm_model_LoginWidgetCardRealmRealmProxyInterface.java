/*
 * Declares Realm accessors for the login widget card model: int id, title, image and bigImage, and
 * boolean select.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * title is an int here but a String in the V2 model.
     */
    public int realmGet$title();
    public void realmSet$title(int value);
    public int realmGet$image();
    public void realmSet$image(int value);
    public int realmGet$bigImage();
    public void realmSet$bigImage(int value);
    public boolean realmGet$select();
    public void realmSet$select(boolean value);
}
