package o;

public class ItemWelmaAccountChoiceBinding {

    @JsonKey(name = "sender_account_number")
    private java.lang.String accountFrom;

    @JsonKey(name = "transfer_remark")
    private java.lang.String remark;

    @JsonKey(name = "transfer_amount")
    private java.lang.String transferAmount;

    @JsonKey(name = "transfer_epoch")
    private long transferEpoch;

    @JsonKey(name = "transfer_id")
    private java.lang.String transferId;

    @JsonKey(name = "transfer_method")
    private java.lang.String transferMethod;

    @JsonKey(name = "transfer_type")
    private java.lang.String transferType;
}
