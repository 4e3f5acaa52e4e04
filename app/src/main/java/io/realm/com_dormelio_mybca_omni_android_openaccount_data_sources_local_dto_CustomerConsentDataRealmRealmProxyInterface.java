/*
 * Declares Realm accessors for a consent record: an order number, a linked description and String
 * fields for type, URL, value, optional flag, version and content.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface {
    /**
     * A primitive int, so it reads 0 when unset and never null.
     */
    public int realmGet$order();
    /**
     * A link to a ShortDescriptionDataRealm record, null when none is stored.
     */
    public ShortDescriptionDataRealm realmGet$description();
    public String realmGet$type();
    public String realmGet$url();
    public String realmGet$value();
    /**
     * The optional flag is a String, so it compares as text and may be null.
     */
    public String realmGet$isOptional();
    public String realmGet$version();
    public String realmGet$content();

    public void realmSet$order(int value);
    public void realmSet$description(ShortDescriptionDataRealm value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
    public void realmSet$value(String value);
    public void realmSet$isOptional(String value);
    public void realmSet$version(String value);
    public void realmSet$content(String value);
}
