/*
 * Carries a list of cashout items together with an access token and a refresh token. The
 * constructor stores all three references as given, in public mutable fields.
 */
package o;

import java.util.List;

public final class InvalidTokenAuthException {
    public List<CashoutItem> cashouts;
    public java.lang.String accessToken;
    public java.lang.String refreshToken;

    public InvalidTokenAuthException(List<CashoutItem> cashouts, java.lang.String accessToken, java.lang.String refreshToken) {
        this.cashouts = cashouts;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
