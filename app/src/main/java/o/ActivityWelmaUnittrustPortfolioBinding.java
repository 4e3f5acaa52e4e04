/*
 * Holds an error code and message mapped from snake_case JSON keys, plus private timestamp and
 * epoch fields.
 */
package o;

public class ActivityWelmaUnittrustPortfolioBinding {

    @com.google.gson.annotations.SerializedName(value = "error_code")
    public java.lang.String errorCode;

    @com.google.gson.annotations.SerializedName(value = "error_message")
    public java.lang.String errorMessage;
    private java.lang.String timestamp;
    private long epoch;

}
