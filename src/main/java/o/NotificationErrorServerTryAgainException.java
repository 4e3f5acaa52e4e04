/*
 * A contract of Kotlin suspend-style functions. Each one takes a Continuation last and returns
 * Object: either the result or the coroutine suspension marker. The methods cover webview lookup
 * by id, building error objects from inputs, checking and verifying a notification payload, and
 * submitting or refreshing state. Implementations must resume the continuation with the declared
 * result type, for example a Boolean for checkPayload and verifyPayload.
 */
package o;

import kotlin.coroutines.Continuation;

public interface NotificationErrorServerTryAgainException {
    Object getWebview(java.lang.String id, Continuation<? super LifestyleWebviewViewModel> continuation);

    Object getWebviewModule(Continuation<? super LifestyleWebviewViewModel_HiltModulesKeyModule> continuation);

    Object getErrorMessage(NotificationError notificationError, Continuation<? super java.lang.String> continuation);

    Object checkPayload(NotificationPayload payload, Continuation<? super Boolean> continuation);

    /**
     * Completes with Unit, so callers learn only of completion or failure.
     */
    Object submit(java.lang.String value, Continuation<? super kotlin.Unit> continuation);

    Object getTransactionIdNotFoundError(Continuation<? super LifestyleDataErrorDictionaryTransactionIdNotFoundException> continuation);

    Object verifyPayload(NotificationPayload payload, Continuation<? super Boolean> continuation);

    Object getSaveFailedError(java.lang.String value, Continuation<? super LifestyleDataErrorDictionaryFailedSaveToDBException> continuation);

    Object fetchWebview(java.lang.String id, Continuation<? super LifestyleWebviewViewModel> continuation);

    Object refresh(Continuation<? super kotlin.Unit> continuation);

    Object getAccountNotFoundError(java.lang.String value, Continuation<? super AccountNotFoundException> continuation);

    Object getValue(Continuation<? super java.lang.String> continuation);

    Object getPinBlockedError(LifestyleDataErrorDictionaryTimeoutException timeout, Continuation<? super LifestyleDataErrorDictionaryTransactionPinBlocked> continuation);
}
