/*
 * Two private strings set only through the constructor, which takes transferId first; Gson writes
 * transferId under the key transferID.
 */
package o;

public class ItemWelmaDetailProductItemBinding {
    private java.lang.String accountType;
    @com.google.gson.annotations.SerializedName(value = "transferID")
    private java.lang.String transferId;

    public ItemWelmaDetailProductItemBinding(java.lang.String transferId, java.lang.String accountType) {
        this.transferId = transferId;
        this.accountType = accountType;
    }
}
