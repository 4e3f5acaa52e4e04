/*
 * Declares Realm accessors for one banner record of three String fields plus a position.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface {
    public String realmGet$type();
    public String realmGet$link();
    public String realmGet$url();
    /**
     * A primitive int, so it never reads as null and defaults to 0 when unset.
     */
    public int realmGet$position();

    public void realmSet$type(String value);
    public void realmSet$link(String value);
    public void realmSet$url(String value);
    public void realmSet$position(int value);
}
