/*
 * Extends ItemWelmaCommonChoiceBlueBinding with six more public string fields, so an instance
 * carries eleven string fields in all.
 */
package o;

public class ItemWelmaConfirmationHeaderBlueBinding extends ItemWelmaCommonChoiceBlueBinding {
    public java.lang.String accountNo;
    public java.lang.String alias;
    public java.lang.String phoneNo;
    public java.lang.String saveToList;
    public java.lang.String transferAmount;
    public java.lang.String transferCurrency;
}
