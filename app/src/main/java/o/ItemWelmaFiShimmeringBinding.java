/*
 * Three public fields; under Gson two use snake_case keys, and isUpdateTransferList is a boxed
 * Boolean, so it can be null.
 */
package o;

public class ItemWelmaFiShimmeringBinding {
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    public java.lang.String chainingId;
    @com.google.gson.annotations.SerializedName(value = "is_update_transfer_list")
    public Boolean isUpdateTransferList;
    public java.lang.String verification;
}
