/*
 * Four private strings; Gson maps three to snake_case keys, while verification keeps its own name,
 * so verification and verificationMethod stay distinct keys.
 */
package o;

public class ItemWelmaFilterPresenmentV2Binding {
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    private java.lang.String chainingId;
    @com.google.gson.annotations.SerializedName(value = "tnc_channel_version")
    private java.lang.String tncChannelVersion;
    private java.lang.String verification;
    @com.google.gson.annotations.SerializedName(value = "verification_method")
    private java.lang.String verificationMethod;
}
