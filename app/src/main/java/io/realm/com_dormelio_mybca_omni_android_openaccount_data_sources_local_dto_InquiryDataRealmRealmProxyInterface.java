/*
 * Declares Realm accessors for an inquiry item with the same three Strings as AccountItemRealm
 * plus an int index order.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInterface {
    /**
     * A primitive int, so it defaults to 0 and is never null; several items left unset would share
     * index 0.
     */
    public int realmGet$indexOrder();
    public String realmGet$inquiryType();
    public String realmGet$value();
    public String realmGet$description();

    public void realmSet$indexOrder(int value);
    public void realmSet$inquiryType(String value);
    public void realmSet$value(String value);
    public void realmSet$description(String value);
}
