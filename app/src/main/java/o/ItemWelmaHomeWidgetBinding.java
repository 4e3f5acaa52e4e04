/*
 * Holds an account's type, number and alias plus a transfer id and a verification value, all set
 * once through the constructor. Gson reads and writes transferId under the key transferID.
 */
package o;

public class ItemWelmaHomeWidgetBinding {
    private java.lang.String accountType;
    private java.lang.String accountNo;
    private java.lang.String alias;

    @com.google.gson.annotations.SerializedName(value = "transferID")
    private java.lang.String transferId;
    /**
     * The only public field, so it can be read or replaced after construction.
     */
    public java.lang.String verification;

    public ItemWelmaHomeWidgetBinding(java.lang.String accountType, java.lang.String accountNo, java.lang.String alias,
                                      java.lang.String transferId, java.lang.String verification) {
        this.accountType = accountType;
        this.accountNo = accountNo;
        this.alias = alias;
        this.transferId = transferId;
        this.verification = verification;
    }
}
