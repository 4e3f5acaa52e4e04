package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.requestlimit.CreditCardRequestLimitPinFragment;

public interface PinFragmentInjector {
    void onFragment(CreditCardRequestLimitPinFragment fragment);
}
