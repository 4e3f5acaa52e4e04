/*
 * Mutable holder of five public string fields with no behaviour, extended by
 * ItemWelmaConfirmationHeaderBlueBinding.
 */
package o;

public class ItemWelmaCommonChoiceBlueBinding {
    public java.lang.String expiredDate;
    public java.lang.String interval;
    public java.lang.String recurringType;
    public java.lang.String transactionType;
    public java.lang.String transferDate;
}
