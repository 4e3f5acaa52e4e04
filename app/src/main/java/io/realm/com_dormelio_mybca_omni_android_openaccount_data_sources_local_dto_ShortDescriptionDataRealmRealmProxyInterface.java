/*
 * Declares accessors for a two-field record that holds an English String and an Indonesian String.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface {
    public String realmGet$english();
    public void realmSet$english(String value);
    public String realmGet$indonesian();
    public void realmSet$indonesian(String value);
}
