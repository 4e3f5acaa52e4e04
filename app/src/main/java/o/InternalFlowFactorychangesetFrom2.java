/*
 * Declares an empty Marker and FlowCallback, which extends CreditCardPickerFragment and receives a
 * boolean through read.
 */
package o;

public interface InternalFlowFactorychangesetFrom2 {

    public interface Marker {}

    public interface FlowCallback extends CreditCardPickerFragment {
        void read(boolean value);
    }
}
