/*
 * Implements Function2 by casting its arguments to String and TransactionPINBlockedException and
 * forwarding them to InsuranceProductViewModel.dispatch. The result is cast back to
 * TransactionPINBlockedException.
 */
package o;

import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceProductViewModel;

import kotlin.jvm.functions.Function2;

public final class BagiBagiDetailViewModel_HiltModulesKeyModule implements Function2 {
  @Override
  public final Object invoke(Object first, Object second) {
    Object[] args = {(java.lang.String) first, (TransactionPINBlockedException) second};
    int valueOne = nativeDownloadFile.nextValue();
    int valueTwo = nativeDownloadFile.nextValue();
    int valueThree = nativeDownloadFile.nextValue();
    // The fourth nextValue call is evaluated inside this argument list, after the three stored
    // above.
    return (TransactionPINBlockedException) InsuranceProductViewModel.dispatch(1703821125, nativeDownloadFile.nextValue(),
        valueOne, valueTwo, -1703821120, args, valueThree);
  }
}
