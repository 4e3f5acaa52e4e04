/*
 * Declares Realm accessors for a generic option item of three Strings: inquiryType, value and
 * description.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface {
    public String realmGet$inquiryType();
    public String realmGet$value();
    public String realmGet$description();

    public void realmSet$inquiryType(String value);
    public void realmSet$value(String value);
    public void realmSet$description(String value);
}
