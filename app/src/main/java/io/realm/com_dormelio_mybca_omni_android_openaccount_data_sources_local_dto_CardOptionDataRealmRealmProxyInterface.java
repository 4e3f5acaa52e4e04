/*
 * Declares Realm accessors for a card option record of twelve String fields: fees, limits, card
 * code, description and image URL.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxyInterface {
    public String realmGet$cardType();
    /**
     * Fees and limits are all Strings, so amounts are stored as text and need parsing before
     * arithmetic or comparison.
     */
    public String realmGet$adminFee();
    public String realmGet$recardingFee();
    public String realmGet$bcaIdrTransferLimit();
    public String realmGet$bcaForexTransferLimit();
    public String realmGet$cashWithdrawalLimit();
    public String realmGet$cashDepositLimit();
    public String realmGet$domTransferLimit();
    public String realmGet$cardCode();
    public String realmGet$cardDescription();
    public String realmGet$imageUrl();
    public String realmGet$debitLimit();

    public void realmSet$cardType(String value);
    public void realmSet$adminFee(String value);
    public void realmSet$recardingFee(String value);
    public void realmSet$bcaIdrTransferLimit(String value);
    public void realmSet$bcaForexTransferLimit(String value);
    public void realmSet$cashWithdrawalLimit(String value);
    public void realmSet$cashDepositLimit(String value);
    public void realmSet$domTransferLimit(String value);
    public void realmSet$cardCode(String value);
    public void realmSet$cardDescription(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$debitLimit(String value);
}
