/*
 * Contract that HiltBaseFragment3 casts its generated component to when it injects a
 * PlnNontagPinFragment.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.nontaglis.PlnNontagPinFragment;

public interface PinFragmentInjector2 {
    void invoke(PlnNontagPinFragment plnNontagPinFragment);
}
