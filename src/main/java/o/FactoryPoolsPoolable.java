/*
 * Click listener that packs its fragment and the clicked view into an argument array. It passes
 * them, with four tokens from TransactionIdNotFoundException.invoke() and two fixed constants, to
 * InquiryLobFragment.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;
import com.dormelio.mybca.omni.android.paychase.presentation.template3.InquiryLobFragment;

public final class FactoryPoolsPoolable implements View.OnClickListener {
  public final InquiryLobFragment fragment;

  public FactoryPoolsPoolable(InquiryLobFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Object[] args = {this.fragment, view};
    int firstToken = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
    int secondToken = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
    int thirdToken = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
    // The fourth invoke() runs during argument evaluation, after the three tokens stored above.
    InquiryLobFragment.RemoteActionCompatParcelizer(firstToken, 1989111346, args, secondToken, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), -1989111345, thirdToken);
  }
}
