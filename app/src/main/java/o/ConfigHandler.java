/*
 * Declares a listener taking a ConfigPreferences list with a value, a lone value, or a message.
 */
package o;

import java.util.List;

public interface ConfigHandler {

    public interface Listener extends CreditCardPickerFragment {
        void update(List<ConfigPreferences> items, java.lang.String value);

        void update(java.lang.String value);

        void showMessage(java.lang.String message);
    }
}
