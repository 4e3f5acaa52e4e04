package o;

public class TransactionHistoryItem {
    @hexToLongImpl(read = "reference_number")
    public java.lang.String referenceNumber;
    public core sender;
    public getIdentifier1 beneficiary;
    @hexToLongImpl(read = "status")
    public initlambda0 status;
    @hexToLongImpl(read = "transaction_date")
    public long transactionDate;
    @hexToLongImpl(read = "transaction_type")
    public FragmentWelmaUtProductListBinding transactionType;
    @hexToLongImpl(read = "transfer_amount")
    private java.lang.String transferAmount;
    @hexToLongImpl(read = "transfer_fee")
    private java.lang.String transferFee;
    @hexToLongImpl(read = "transfer_method")
    public java.lang.String transferMethod;
    @hexToLongImpl(read = "transfer_type")
    private java.lang.String transferType;
    @hexToLongImpl(read = "transfer_remark")
    private java.lang.String transferRemark;
    @hexToLongImpl(read = "transfer_method_object")
    public getBcaIdRegister0013Zxk transferMethodObject;
}
