/*
 * Declares Realm accessors for the V2 login widget card: int id, String title, smallImage and
 * bigImage, and boolean isSelected.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmV2RealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * smallImage is a String field, in place of the int image field of LoginWidgetCardRealm.
     */
    public String realmGet$smallImage();
    public void realmSet$smallImage(String value);
    public String realmGet$bigImage();
    public void realmSet$bigImage(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
