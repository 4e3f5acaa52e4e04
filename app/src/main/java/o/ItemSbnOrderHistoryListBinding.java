/*
 * Holds a transfer request payload whose first three fields Gson maps to the JSON keys transferID,
 * accountType and flagForce.
 */
package o;

public class ItemSbnOrderHistoryListBinding {

    /**
     * The JSON key differs in case from the field name, so changing either side alone breaks the
     * mapping.
     */
    @com.google.gson.annotations.SerializedName(value = "transferID")
    java.lang.String transferId;

    @com.google.gson.annotations.SerializedName(value = "accountType")
    java.lang.String accountType;

    @com.google.gson.annotations.SerializedName(value = "flagForce")
    java.lang.String flagForce;
    /**
     * Has no SerializedName, so Gson uses the field name verification as its key.
     */
    public java.lang.String verification;

    /**
     * Leaves flagForce and verification null.
     */
    public ItemSbnOrderHistoryListBinding(java.lang.String transferId, java.lang.String accountType) {
        this.transferId = transferId;
        this.accountType = accountType;
    }

    public ItemSbnOrderHistoryListBinding(java.lang.String transferId, java.lang.String accountType, java.lang.String flagForce, java.lang.String verification) {
        this.transferId = transferId;
        this.accountType = accountType;
        this.flagForce = flagForce;
        this.verification = verification;
    }
}
