/*
 * Transfer record that Gson fills from JSON. Annotated fields take snake_case keys, and alias,
 * category, remark and fee use their field names as keys. The flags and transferDate are boxed, so
 * a missing or null key leaves them null rather than false or zero, and callers must check before
 * unboxing. transferAmount is kept as a String and is not parsed to a number.
 */
package o;

public class ItemWelmaHomeProductBinding {

    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    public java.lang.String chainingId;

    public java.lang.String alias;

    public java.lang.String category;

    @com.google.gson.annotations.SerializedName(value = "is_save_to_list")
    public Boolean isSaveToList;

    public java.lang.String remark;

    @com.google.gson.annotations.SerializedName(value = "beneficiary_name")
    public java.lang.String beneficiaryName;

    @com.google.gson.annotations.SerializedName(value = "is_resident")
    public Boolean isResident;

    @com.google.gson.annotations.SerializedName(value = "is_citizen")
    public Boolean isCitizen;

    @com.google.gson.annotations.SerializedName(value = "sender_account_number")
    public java.lang.String senderAccountNumber;

    @com.google.gson.annotations.SerializedName(value = "transfer_date")
    public Long transferDate;

    @com.google.gson.annotations.SerializedName(value = "transfer_amount")
    public java.lang.String transferAmount;

    @com.google.gson.annotations.SerializedName(value = "transfer_reason")
    public java.lang.String transferReason;

    @com.google.gson.annotations.SerializedName(value = "transfer_type")
    public java.lang.String transferType;

    @com.google.gson.annotations.SerializedName(value = "transfer_method")
    public java.lang.String transferMethod;

    public java.lang.String fee;
}
