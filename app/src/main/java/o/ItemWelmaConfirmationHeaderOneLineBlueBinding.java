/*
 * Two private string fields with no accessors; Gson's SerializedName fixes the JSON key of
 * scheduledID.
 */
package o;

public class ItemWelmaConfirmationHeaderOneLineBlueBinding {
    private java.lang.String productName;
    @com.google.gson.annotations.SerializedName(value = "scheduledID")
    private java.lang.String scheduledID;
}
