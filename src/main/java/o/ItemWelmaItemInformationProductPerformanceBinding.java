package o;

/**
 * Plain field holder. Annotated fields take their JSON key from the annotation; alias and remark
 * carry none.
 */
public class ItemWelmaItemInformationProductPerformanceBinding {
    private java.lang.String alias;
    @hexToLongImpl(read = "beneficiary_name")
    private java.lang.String beneficiaryName;
    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;
    @hexToLongImpl(read = "is_save_to_list")
    public Boolean isSaveToList;
    public java.lang.String remark;
    @hexToLongImpl(read = "sender_account_number")
    public java.lang.String senderAccountNumber;
    @hexToLongImpl(read = "transfer_amount")
    public java.lang.String transferAmount;
    @hexToLongImpl(read = "transfer_date")
    private Long transferDate;
    @hexToLongImpl(read = "transfer_method")
    public java.lang.String transferMethod;
    @hexToLongImpl(read = "transfer_reason")
    public java.lang.String transferReason;
    @hexToLongImpl(read = "transfer_type")
    public java.lang.String transferType;
}
