/*
 * Declares an empty Marker and FlowCallback, which extends CreditCardPickerFragment and receives a
 * list of InternalFlowFactoryfrom1ExternalSyntheticLambda0 items and a boolean flag.
 */
package o;

import java.util.List;

public interface InternalFlowFactorychangesetFrom1ExternalSyntheticLambda0 {

    public interface Marker {}

    public interface FlowCallback extends CreditCardPickerFragment {
        void invoke(List<InternalFlowFactoryfrom1ExternalSyntheticLambda0> list);

        void read(boolean value);
    }
}
