/*
 * Holds an empty marker interface and a callback contract with clear, read-result and write-list
 * hooks.
 */
package o;

import java.util.List;

public final class LogFile {

    interface Marker {
    }

    public interface LogCallback extends CreditCardPickerFragment {
        void onCleared();

        void read(PickerResult pickerResult);

        void write(List<PickerItem> list);
    }
}
