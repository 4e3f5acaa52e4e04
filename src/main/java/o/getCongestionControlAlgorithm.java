/*
 * Declares a listener contract, extending CreditCardPickerFragment, with callbacks for one string,
 * a boolean, three strings, or a setScreenOn value.
 */
package o;

public interface getCongestionControlAlgorithm {
    interface CongestionControlListener extends CreditCardPickerFragment {
        void RemoteActionCompatParcelizer(java.lang.String value);

        void invoke(boolean isOn);

        void read(java.lang.String first, java.lang.String second, java.lang.String third);

        void read(setScreenOn mode);
    }
}
