/*
 * Gson model whose @SerializedName values are the snake_case JSON keys for both string fields.
 */
package o;

public class LimitRequest {
    @com.google.gson.annotations.SerializedName(value = "limit_id")
    public java.lang.String limitId;
    @com.google.gson.annotations.SerializedName(value = "requested_limit")
    public java.lang.String requestedLimit;
}
