/*
 * Declares Realm accessors for an account detail record made of String fields only.
 */
package io.realm;

/**
 * All twelve fields are String, so any getter may return null, and the account, card and e-banking
 * statuses are held as text, not as enums or flags; a status check therefore means a string
 * comparison.
 */
public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface {
    public String realmGet$referenceNo();
    public String realmGet$accountType();
    public String realmGet$accountTypeName();
    public String realmGet$cardType();
    public String realmGet$accountNo();
    public String realmGet$accountStatus();
    public String realmGet$cardNo();
    public String realmGet$branchCode();
    public String realmGet$branchName();
    public String realmGet$ebankingStatus();
    public String realmGet$customerName();
    public String realmGet$cardImageUrl();

    public void realmSet$referenceNo(String value);
    public void realmSet$accountType(String value);
    public void realmSet$accountTypeName(String value);
    public void realmSet$cardType(String value);
    public void realmSet$accountNo(String value);
    public void realmSet$accountStatus(String value);
    public void realmSet$cardNo(String value);
    public void realmSet$branchCode(String value);
    public void realmSet$branchName(String value);
    public void realmSet$ebankingStatus(String value);
    public void realmSet$customerName(String value);
    public void realmSet$cardImageUrl(String value);
}
