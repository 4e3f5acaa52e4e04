/*
 * Forwards a click to LoginAvailabilityHandler.dispatch. It passes the captured handler and the
 * clicked view in an array, along with four values from ClickKeys and two fixed numbers.
 */
package app;

public final class LoginAvailableClickListener implements android.view.View.OnClickListener {
    public final LoginAvailabilityHandler factory;

    public LoginAvailableClickListener(LoginAvailabilityHandler factory) {
        this.factory = factory;
    }

    public void onClick(android.view.View v) {
        Object[] args = new Object[]{this.factory, v};
        // The values are drawn as key0, key1, code, token but passed as key1, token, key0, code,
        // so keep both orders intact.
        int key0 = ClickKeys.next();
        int key1 = ClickKeys.next();
        int code = ClickKeys.next();
        int token = ClickKeys.next();
        LoginAvailabilityHandler.dispatch(key1, -1593914782, token, 1593914784, args, key0, code);
    }
}
