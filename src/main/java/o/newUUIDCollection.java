/*
 * Groups an empty marker interface, invoke, and the read interface, which combines three parent
 * interfaces and adds callbacks for a list, errors, a paired result and an enabled flag.
 */
package o;

import java.util.List;

public interface newUUIDCollection {

    public interface invoke {
    }

    public interface read extends CreditCardPickerFragment, isAutoClose, removeFirst {
        void AudioAttributesCompatParcelizer();

        void AudioAttributesImplApi21Parcelizer();

        void RemoteActionCompatParcelizer(List<InternalFlowFactoryfrom1ExternalSyntheticLambda0> list);

        void onError(InternalFlowFactoryfrom21 internalFlowFactoryfrom21);

        void invoke(XorWowRandom xorWowRandom, InternalFlowFactoryfrom21 internalFlowFactoryfrom21);

        void write(boolean enabled);
    }
}
