package o;

public class ItemWelmaHomeProductBinding {

    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;

    public java.lang.String alias;

    public java.lang.String category;

    @hexToLongImpl(read = "is_save_to_list")
    public Boolean isSaveToList;

    public java.lang.String remark;

    @hexToLongImpl(read = "beneficiary_name")
    public java.lang.String beneficiaryName;

    @hexToLongImpl(read = "is_resident")
    public Boolean isResident;

    @hexToLongImpl(read = "is_citizen")
    public Boolean isCitizen;

    @hexToLongImpl(read = "sender_account_number")
    public java.lang.String senderAccountNumber;

    @hexToLongImpl(read = "transfer_date")
    public Long transferDate;

    @hexToLongImpl(read = "transfer_amount")
    public java.lang.String transferAmount;

    @hexToLongImpl(read = "transfer_reason")
    public java.lang.String transferReason;

    @hexToLongImpl(read = "transfer_type")
    public java.lang.String transferType;

    @hexToLongImpl(read = "transfer_method")
    public java.lang.String transferMethod;

    public java.lang.String fee;
}
