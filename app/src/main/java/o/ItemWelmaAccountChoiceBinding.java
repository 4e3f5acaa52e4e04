/*
 * Gson model of one transfer whose fields map to snake_case JSON keys; for example, transferAmount
 * maps to transfer_amount and accountFrom to sender_account_number.
 */
package o;

public class ItemWelmaAccountChoiceBinding {

    @com.google.gson.annotations.SerializedName(value = "sender_account_number")
    private java.lang.String accountFrom;

    @com.google.gson.annotations.SerializedName(value = "transfer_remark")
    private java.lang.String remark;

    @com.google.gson.annotations.SerializedName(value = "transfer_amount")
    private java.lang.String transferAmount;

    /**
     * This is a long primitive, so a missing transfer_epoch leaves 0 instead of null.
     */
    @com.google.gson.annotations.SerializedName(value = "transfer_epoch")
    private long transferEpoch;

    @com.google.gson.annotations.SerializedName(value = "transfer_id")
    private java.lang.String transferId;

    @com.google.gson.annotations.SerializedName(value = "transfer_method")
    private java.lang.String transferMethod;

    @com.google.gson.annotations.SerializedName(value = "transfer_type")
    private java.lang.String transferType;
}
