package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.manualadvice.pin.PlnManvicePinFragment;

public interface PinFragmentInjector {
  void injectPinFragment(PlnManvicePinFragment fragment);
}
