/*
 * Groups an empty marker interface with TextSink, a listener for start and stop signals plus
 * appended text, labels, values and SinkItem objects.
 */
package o;

public interface TextSinkCallbacks {

    public interface contentFrame {
    }

    public interface TextSink extends CreditCardPickerFragment {
        void onAppend(String value);

        void onItem(SinkItem item);

        void onLabel(String label);

        void onStart();

        void onStop();

        void onValue(String value);
    }

}
