/*
 * One private string field that Gson reads and writes under the key transactionID, not the field
 * name.
 */
package o;

public class ItemWelmaCreateInvestmentAccountProductBinding {
    @com.google.gson.annotations.SerializedName(value = "transactionID")
    private java.lang.String transactionId;
}
