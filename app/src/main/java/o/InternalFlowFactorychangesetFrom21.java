/*
 * Declares an empty Marker and FlowChangesetUuidCallback, which extends CreditCardPickerFragment
 * and receives a nativeCreateUUID through write.
 */
package o;

public interface InternalFlowFactorychangesetFrom21 {

    public interface Marker {}

    public interface FlowChangesetUuidCallback extends CreditCardPickerFragment {
        void write(nativeCreateUUID nativecreateuuid);
    }
}
