/*
 * Gson model for one transaction history entry. sender and beneficiary have no SerializedName and
 * use their field names as keys. Gson also fills the private transfer fields through reflection.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryItem {
    @SerializedName("reference_number")
    public java.lang.String referenceNumber;
    public core sender;
    public getIdentifier1 beneficiary;
    @SerializedName("status")
    public initlambda0 status;
    /**
     * Read as a JSON number into a long.
     */
    @SerializedName("transaction_date")
    public long transactionDate;
    @SerializedName("transaction_type")
    public FragmentWelmaUtProductListBinding transactionType;
    @SerializedName("transfer_amount")
    private java.lang.String transferAmount;
    @SerializedName("transfer_fee")
    private java.lang.String transferFee;
    @SerializedName("transfer_method")
    public java.lang.String transferMethod;
    @SerializedName("transfer_type")
    private java.lang.String transferType;
    @SerializedName("transfer_remark")
    private java.lang.String transferRemark;
    @SerializedName("transfer_method_object")
    public getBcaIdRegister0013Zxk transferMethodObject;
}
