/*
 * Holds one transaction record that Gson fills from snake_case JSON keys such as trx_id.
 */
package o

/**
 * Only isAutodebet is nullable, so it may be null when is_autodebet is absent.
 */
data class ShimmerMcaPocketWidgetBinding(
    @com.google.gson.annotations.SerializedName(value = "trx_id") val trxID: String,
    @com.google.gson.annotations.SerializedName(value = "source_account") val sourceAccount: String,
    @com.google.gson.annotations.SerializedName(value = "origin") val origin: String,
    @com.google.gson.annotations.SerializedName(value = "is_autodebet") val isAutodebet: Boolean?
)
