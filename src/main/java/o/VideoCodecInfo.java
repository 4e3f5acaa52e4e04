/*
 * Declares a listener for completion, start, item selection with a value, result, detail and
 * index-change events, plus an empty Marker interface.
 */
package o;

public interface VideoCodecInfo {

    interface CodecListener extends CreditCardPickerFragment {
        void onCompleted();

        void onStarted();

        void onItemSelected(SelectionContract.Item item, String value);

        void onResult(String result);

        void onDetail(String detail);

        void onIndexChanged(int index);
    }

    interface Marker {
    }
}
