/*
 * A one-argument function that packs its captured state, its view model and the input string into
 * an argument array. It passes that array to ActionDispatcher.dispatch, along with two fixed ints
 * and four values from EstatementCreditCardPaylaterViewModel$Values.next(), and casts the result
 * to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Values;
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoCallInputCallback implements Function1 {
  
  public final StateData state;
  
  public final VideoCallOnBoardingViewModel viewModel;
  public VideoCallInputCallback(StateData state, VideoCallOnBoardingViewModel viewModel) {
    this.state = state;
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object input) {
    // The input is cast to String, so a non-String argument throws ClassCastException.
    Object[] args = { this.state, this.viewModel, (String) input };
    int i = EstatementCreditCardPaylaterViewModel$Values.next();
    int j = EstatementCreditCardPaylaterViewModel$Values.next();
    int k = EstatementCreditCardPaylaterViewModel$Values.next();
    int m = EstatementCreditCardPaylaterViewModel$Values.next();
    // The values are drawn in the order i, j, k, m but passed as k, i, j and then m, so the order
    // of the calls decides each parameter.
    Object result = ActionDispatcher.dispatch(k, i, j, 1662049044, -1662049040, args, m);
    return (Unit) result;
  }
}
