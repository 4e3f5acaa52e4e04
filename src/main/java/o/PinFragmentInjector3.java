package o;

/**
 * Dependency component view that injects members into the PIN fragment.
 */
public interface PinFragmentInjector3 {
  void inject(com.dormelio.mybca.omni.android.paychase.presentation.template99.prepaid.pin.PlnPrepaidPinFragment fragment);
}
