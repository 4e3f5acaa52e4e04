/*
 * Single-method contract that builds a CreditCardRequestLimitFragment from an exception, a string,
 * a channel and a coroutine scope.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public interface CreditCardCreatePinPinFragment {
    CreditCardRequestLimitFragment openRequestLimit(Exception exc, String str, Channel<ApplyCCInstallmentChoosePlanViewModel> channel, CoroutineScope coroutineScope);
}
