package o;

import java.math.BigInteger;

/**
 * The amount is a BigInteger, so it holds whole numbers only and does not overflow.
 */
public class CashOutRequest {
    @JsonField(read = "cash_out_amount")
    public BigInteger cashOutAmount;
    @JsonField(read = "sof_code")
    public java.lang.String sofCode;
    @JsonField(read = "sof_number")
    public java.lang.String sofNumber;
}
