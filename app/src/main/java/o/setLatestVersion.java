/*
 * Gson maps the four JSON string fields service_fee, service_hour, service_limit and
 * transfer_method onto the private fields through their SerializedName names.
 */
package o;

public class setLatestVersion {
    @com.google.gson.annotations.SerializedName(value = "service_fee")
    private java.lang.String serviceFee;
    @com.google.gson.annotations.SerializedName(value = "service_hour")
    private java.lang.String serviceHour;
    @com.google.gson.annotations.SerializedName(value = "service_limit")
    private java.lang.String serviceLimit;
    @com.google.gson.annotations.SerializedName(value = "transfer_method")
    private java.lang.String transferMethod;
}
