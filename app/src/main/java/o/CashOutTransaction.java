/*
 * Plain data holder for one cash-out transaction record: codes and display names, already
 * formatted amount and account text, note strings, a masked phone number and a beneficiary, all in
 * public mutable fields.
 */
package o;

@Deprecated
public class CashOutTransaction {

    public java.lang.String transactionCode;
    public java.lang.String transactionTypeCode;
    public java.lang.String transactionTypeName;
    public java.lang.String transactionStatusName;
    public java.lang.String transactionStatusCode;
    public java.lang.String transactionId;
    /**
     * A boxed Long, so the creation time can be null when absent instead of defaulting to zero.
     */
    public Long createdDateEpoch;
    public java.lang.String refNum;
    public java.lang.String formattedCashOutAmount;
    public java.lang.String transactionDateNotes;
    public java.lang.String expiredDateNotes;
    public java.lang.String maskedPhoneNum;
    public Beneficiary beneficiary;
    public java.lang.String formattedAccNum;
}
