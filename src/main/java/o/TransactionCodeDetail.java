package o;

import java.util.List;

public class TransactionCodeDetail {
    public getIdentifier1 beneficiary;
    @hexToLongImpl(read = "expired_time")
    public findBounds expiredTime;
    @hexToLongImpl(read = "how_to")
    public rememberSwipeableStatelambda0 howTo;
    @hexToLongImpl(read = "masked_phone_number")
    public java.lang.String maskedPhoneNumber;
    public List<findBounds> notes;
    @hexToLongImpl(read = "reference_number")
    public java.lang.String refNum;
    @hexToLongImpl(read = "transaction_code")
    public java.lang.String transactionCode;
}
