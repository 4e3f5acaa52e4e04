/*
 * Collects the state of a cash-out flow in one mutable object: account lists and chosen accounts,
 * amount limits and options, transaction references, notes, and an expiry text that getExpiredText
 * returns in the current language.
 */
package o;

import java.math.BigInteger;
import java.util.List;

public final class CashOutFormData {
    public AccountItem beneficiary;
    public java.lang.String beneficiaryAccountNumber;
    public List<AccountItem> beneficiaryList;
    public BigInteger cashOutAmount;
    public List<AmountOption> cashOutList;
    public java.lang.String chainingId;
    public java.lang.String errorCode;
    private ErrorMessageEntity errorMessageEntity;
    public LocalizedText expiredTime;
    public java.lang.String formattedAccountNumber;
    public java.lang.String formattedCashOutAmount;
    public java.lang.String hashTransaction;
    public HowToEntity howToEntity;
    public java.lang.String identifier2;
    public java.lang.String maskedPhoneNumber;
    public BigInteger maxAmount;
    public BigInteger minAmount;
    public List<LocalizedText> noteList;
    public List<AccountItem> ownAccountList;
    public java.lang.String refNumber;
    public java.lang.String sofCode;
    public AccountItem sofEntity;
    public List<AccountItem> sofList;
    public java.lang.String sofNumber;
    public TransactionEntity transaction;
    public java.lang.String transactionCode;
    public List<TransactionEntity> transactionList;
    public java.lang.String verification;
    public java.lang.String xoid;

    /**
     * Returns the English text when LanguageUtil.isEnglish() is true and the Indonesian text
     * otherwise. With no expiredTime set it returns an empty string, though a null language field
     * inside a set expiredTime is passed through as null.
     */
    public final java.lang.String getExpiredText() {
        LocalizedText expired = this.expiredTime;
        if (expired != null) {
            return LanguageUtil.isEnglish() ? expired.english : expired.indonesian;
        }
        return "";
    }
}
