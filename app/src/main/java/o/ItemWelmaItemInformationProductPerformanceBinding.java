/*
 * Carries the transfer fields of ItemWelmaHomeProductBinding under the same JSON keys, but without
 * category, is_resident, is_citizen and fee. alias, beneficiaryName and transferDate are private
 * and the rest are public. Gson sets both kinds through reflection. transferDate is a boxed Long
 * and isSaveToList a boxed Boolean, so an absent key leaves them null.
 */
package o;

/**
 * Plain field holder. Annotated fields take their JSON key from the annotation; alias and remark
 * carry none.
 */
public class ItemWelmaItemInformationProductPerformanceBinding {
    private java.lang.String alias;
    @com.google.gson.annotations.SerializedName(value = "beneficiary_name")
    private java.lang.String beneficiaryName;
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    public java.lang.String chainingId;
    @com.google.gson.annotations.SerializedName(value = "is_save_to_list")
    public Boolean isSaveToList;
    public java.lang.String remark;
    @com.google.gson.annotations.SerializedName(value = "sender_account_number")
    public java.lang.String senderAccountNumber;
    @com.google.gson.annotations.SerializedName(value = "transfer_amount")
    public java.lang.String transferAmount;
    @com.google.gson.annotations.SerializedName(value = "transfer_date")
    private Long transferDate;
    @com.google.gson.annotations.SerializedName(value = "transfer_method")
    public java.lang.String transferMethod;
    @com.google.gson.annotations.SerializedName(value = "transfer_reason")
    public java.lang.String transferReason;
    @com.google.gson.annotations.SerializedName(value = "transfer_type")
    public java.lang.String transferType;
}
