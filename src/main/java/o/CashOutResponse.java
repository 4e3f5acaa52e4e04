/*
 * Cash-out response model. Each field is paired with the snake_case name given in its
 * hexToLongImpl annotation.
 */
package o;

import java.util.List;

public class CashOutResponse {
    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;
    @hexToLongImpl(read = "formatted_cash_out_amount")
    public java.lang.String formattedCashOutAmount;
    @hexToLongImpl(read = "notes")
    public List<findBounds> notes;
    @hexToLongImpl(read = "source_of_fund")
    public getPushNotificationToken sourceOfFund;
}
