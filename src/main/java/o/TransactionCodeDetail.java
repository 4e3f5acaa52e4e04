/*
 * Gson model for a transaction code response; fields without SerializedName, beneficiary and
 * notes, use their own names as JSON keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionCodeDetail {
    public getIdentifier1 beneficiary;
    @SerializedName("expired_time")
    public findBounds expiredTime;
    @SerializedName("how_to")
    public rememberSwipeableStatelambda0 howTo;
    @SerializedName("masked_phone_number")
    public java.lang.String maskedPhoneNumber;
    public List<findBounds> notes;
    @SerializedName("reference_number")
    public java.lang.String refNum;
    @SerializedName("transaction_code")
    public java.lang.String transactionCode;
}
