/*
 * Declares Realm accessors for account preparation data: contact strings, promo URLs, a domestic
 * flag, an expiry day count and a list of account options.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountOptionDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface {
    /**
     * A primitive int, so it reads 0 when unset, never null.
     */
    public int realmGet$documentExpiryDay();
    public String realmGet$customerPhoneNumber();
    public String realmGet$customerEmail();
    public String realmGet$promoUrl();
    public String realmGet$promoUrlParser();
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean realmGet$isDomestic();
    /**
     * Ordered list of linked AccountOptionDataRealm records, each carrying its own card options
     * list.
     */
    public RealmList<AccountOptionDataRealm> realmGet$accountOptions();

    public void realmSet$documentExpiryDay(int value);
    public void realmSet$customerPhoneNumber(String value);
    public void realmSet$customerEmail(String value);
    public void realmSet$promoUrl(String value);
    public void realmSet$promoUrlParser(String value);
    public void realmSet$isDomestic(Boolean value);
    public void realmSet$accountOptions(RealmList<AccountOptionDataRealm> value);
}
