/*
 * Declares an empty Marker and FlowChangesetController, which combines CreditCardPickerFragment,
 * isAutoClose and removeFirst. It adds a coroutine scope getter and update and read callbacks for
 * strings, lists and an XorWowRandom paired with InternalFlowFactoryfrom21.
 */
package o;

import java.util.List;

public interface InternalFlowFactorychangesetFrom12 {

    public interface Marker {}

    public interface FlowChangesetController extends CreditCardPickerFragment, isAutoClose, removeFirst {
        /**
         * Coroutines launched in a LifecycleCoroutineScope are cancelled when its lifecycle is
         * destroyed.
         */
        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        void update(java.lang.String str);

        void read(java.lang.String str);

        void read(List<? extends Object> list);

        void read(XorWowRandom xorWowRandom, InternalFlowFactoryfrom21 internalFlowFactoryfrom21);
    }
}
