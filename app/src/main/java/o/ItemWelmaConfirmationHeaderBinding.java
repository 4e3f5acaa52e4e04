/*
 * Gson model of an account, a date range and a page number.
 */
package o;

public class ItemWelmaConfirmationHeaderBinding {
    @com.google.gson.annotations.SerializedName(value = "accountFrom")
    private java.lang.String accountFrom;
    @com.google.gson.annotations.SerializedName(value = "endDate")
    private java.lang.String endDate;
    /**
     * page has no SerializedName, so its JSON key is page, and a missing value leaves 0.
     */
    private int page;
    @com.google.gson.annotations.SerializedName(value = "startDate")
    private java.lang.String startDate;
}
