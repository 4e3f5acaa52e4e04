/*
 * Request body for a cash-out, mapped by Moshi to snake_case keys: a BigInteger amount plus a
 * source-of-funds code and number.
 */
package o;

import com.squareup.moshi.Json;
import java.math.BigInteger;

public class CashOutRequest {
    @Json(name = "cash_out_amount")
    public BigInteger cashOutAmount;
    @Json(name = "sof_code")
    public java.lang.String sofCode;
    @Json(name = "sof_number")
    public java.lang.String sofNumber;
}
