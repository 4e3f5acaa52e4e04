/*
 * Declares an empty Marker and FlowCallback, which combines CreditCardPickerFragment, isAutoClose
 * and removeFirst. It exposes a coroutine scope and receives strings, lists, KParameter and exp
 * values and XorWowRandom values through overloaded read, write, update and onItems callbacks.
 */
package o;

import java.util.List;

public interface InternalFlowFactorychangesetFrom2ExternalSyntheticLambda0 {

    public interface Marker {}

    public interface FlowCallback extends CreditCardPickerFragment, isAutoClose, removeFirst {
        /**
         * Work launched in the returned LifecycleCoroutineScope is cancelled when the
         * implementer's lifecycle is destroyed.
         */
        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        void update(java.lang.String str);

        void onItems(KParameter kParameter, InternalFlowFactoryfrom21 internalFlowFactoryfrom21);

        void read(java.lang.String str);

        void read(XorWowRandom xorWowRandom, InternalFlowFactoryfrom21 internalFlowFactoryfrom21);

        void write(List<? extends Object> list);

        /**
         * Takes an exp value and an InternalFlowFactoryfrom2ExternalSyntheticLambda0 together with
         * a list of reduceIndexedOrNull items.
         */
        void write(exp expVar, InternalFlowFactoryfrom2ExternalSyntheticLambda0 internalFlowFactoryfrom2ExternalSyntheticLambda0, List<reduceIndexedOrNull> list);
    }
}
