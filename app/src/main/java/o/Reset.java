/*
 * Declares a nested callback interface, extending CreditCardPickerFragment, with eight void
 * methods that pass strings and boolean flags to whatever implements it.
 */
package o;

public interface Reset {

    public interface ResetCallbacks extends CreditCardPickerFragment {
        void AudioAttributesImplApi26Parcelizer();

        void RemoteActionCompatParcelizer(String str);

        void invoke(String str, boolean z);

        void read(String str);

        void setEnabledState(String str, boolean z);

        void showDialog(String str, String str2, String str3, String str4);

        void showError3(String str);

        void write(String str);
    }
}
