/*
 * Declares the data operations a caller awaits, mostly in the form Kotlin gives suspend functions:
 * a trailing Continuation and an Object return, which may be the suspension marker rather than the
 * final value. Results include single models, lists of models, raw bytes, strings and string
 * pairs. The read, invoke and RemoteActionCompatParcelizer names are overloaded and told apart
 * only by their parameter lists.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MCADetailViewModel {
    Object AudioAttributesImplApi21Parcelizer(java.lang.String str, Continuation<? super MCADeactivationConfirmationViewModel_HiltModulesKeyModule> continuation);

    Object AudioAttributesImplApi26Parcelizer(java.lang.String str, Continuation<? super MCADeactivationConfirmationViewModel_HiltModulesKeyModule> continuation);

    Object RemoteActionCompatParcelizer(java.lang.String str, Continuation<? super MCAActivationPresentmentViewModel_HiltModulesKeyModule> continuation);

    /**
     * This overload takes only a continuation and completes with Unit, so callers wait on it for
     * completion, not for a value.
     */
    Object RemoteActionCompatParcelizer(Continuation<? super kotlin.Unit> continuation);

    Object fetchBytes(java.lang.String str, Continuation<? super byte[]> continuation);

    Object update(MCADeactivationConfirmationViewModel_HiltModulesKeyModule model, java.lang.String str, Continuation<? super MCADeactivationConfirmationViewModel_HiltModulesKeyModule> continuation);

    Object write(java.lang.String str, Continuation<? super List<MCAActivationPresentmentViewModel_HiltModulesKeyModule>> continuation);

    Object submit(MCADeactivationConfirmationViewModel_HiltModulesKeyModule model, Continuation<? super MCADeactivationConfirmationViewModel_HiltModulesKeyModule> continuation);

    /**
     * Has no Continuation, so it is a plain call whose Object result comes back directly.
     */
    Object lookup(java.lang.String str, java.lang.String str2);

    Object invoke(java.lang.String str, Continuation<? super kotlin.Pair<java.lang.String, java.lang.String>> continuation);

    Object read(Continuation<? super kotlin.Pair<? extends List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule>, java.lang.String>> continuation);

    Object read(java.lang.String str, java.lang.String str2, Continuation<? super java.lang.String> continuation);

    Object read(java.lang.String str, Continuation<? super java.lang.String> continuation);

    Object invoke(Continuation<? super List<LockExchangeRateViewModel_HiltModulesKeyModule>> continuation);

    /**
     * Also a plain call with no Continuation. It takes a parseJson source, two strings and a list
     * of strings.
     */
    Object buildRequest(parseJson source, java.lang.String str, java.lang.String str2, List<java.lang.String> list);

    Object invoke();
}
