/*
 * Lets injectOnce inject a PlnManvicePinFragment through the generated component cast to this
 * type.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.manualadvice.pin.PlnManvicePinFragment;

public interface PlnManvicePinFragmentInjector {
  void injectPinFragment(PlnManvicePinFragment fragment);
}
