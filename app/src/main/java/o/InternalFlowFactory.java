/*
 * Declares an empty Marker and FlowRefreshable, which extends CreditCardPickerFragment and adds a
 * no-argument read.
 */
package o;

public interface InternalFlowFactory {

    public interface Marker {}

    public interface FlowRefreshable extends CreditCardPickerFragment {
        void read();
    }
}
