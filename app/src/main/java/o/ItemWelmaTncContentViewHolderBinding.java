/*
 * Holds an error code and message, which Gson maps from the camelCase keys errorCode and
 * errorMessage.
 */
package o;

public class ItemWelmaTncContentViewHolderBinding {
    @com.google.gson.annotations.SerializedName(value = "errorCode")
    private java.lang.String errorCode;
    @com.google.gson.annotations.SerializedName(value = "errorMessage")
    private java.lang.String errorMessage;
}
