/*
 * Declares Realm accessors for an account draft that mixes plain String fields with links to
 * AccountItemRealm records for several chosen options.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxyInterface {
    public String realmGet$accountType();
    public String realmGet$cardCode();
    public String realmGet$cardDesc();
    public String realmGet$cardImageUrl();
    public String realmGet$cardType();
    public String realmGet$motherName();
    public String realmGet$promoCode();
    public String realmGet$referralCode();
    /**
     * Boxed Boolean, so null means not yet chosen, apart from true and false.
     */
    public Boolean realmGet$isDomestic();
    /**
     * Each of these five getters returns a linked AccountItemRealm object, or null when no link is
     * stored; the same item type serves every option list.
     */
    public AccountItemRealm realmGet$maritalStatus();
    public AccountItemRealm realmGet$religion();
    public AccountItemRealm realmGet$openAccPurpose();
    public AccountItemRealm realmGet$sourceOfIncome();
    public AccountItemRealm realmGet$annualOfIncome();
    /**
     * Held as an int rather than a boolean, so it can take values other than 0 and 1 and reads 0
     * when unset.
     */
    public int realmGet$isAddressFromKtp();
    public String realmGet$accountName();
    /**
     * These two flags are Strings, so their values compare as text, and null is possible.
     */
    public String realmGet$isBO();
    public String realmGet$isHighRisk();

    public void realmSet$accountType(String value);
    public void realmSet$cardCode(String value);
    public void realmSet$cardDesc(String value);
    public void realmSet$cardImageUrl(String value);
    public void realmSet$cardType(String value);
    public void realmSet$motherName(String value);
    public void realmSet$promoCode(String value);
    public void realmSet$referralCode(String value);
    public void realmSet$isDomestic(Boolean value);
    /**
     * Setting a link replaces the reference; passing null removes the link.
     */
    public void realmSet$maritalStatus(AccountItemRealm value);
    public void realmSet$religion(AccountItemRealm value);
    public void realmSet$openAccPurpose(AccountItemRealm value);
    public void realmSet$sourceOfIncome(AccountItemRealm value);
    public void realmSet$annualOfIncome(AccountItemRealm value);
    public void realmSet$isAddressFromKtp(int value);
    public void realmSet$accountName(String value);
    public void realmSet$isBO(String value);
    public void realmSet$isHighRisk(String value);
}
