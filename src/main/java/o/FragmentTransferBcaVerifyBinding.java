/*
 * Declares suspend-style operations for a transfer and promo flow. Each one takes its inputs plus
 * a Continuation and returns Object, which is either the result or the Kotlin coroutine suspended
 * marker. The result type is given by the Continuation bound: for example, fetchPromo resumes with
 * a FragmentOrPromoBinding and sendTransfer with a String.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FragmentTransferBcaVerifyBinding {
    Object fetchPromo(java.lang.String phone, java.lang.String nominal, java.lang.String pin,
                      Continuation<? super FragmentOrPromoBinding> continuation);

    Object fetchBeneficiaryForm(java.lang.String accountNumber,
                                Continuation<? super FragmentOrBeneficiaryFormBinding> continuation);

    Object resolvePair(kotlin.Pair<java.lang.String, java.lang.String> pair,
                       Continuation<? super java.lang.String> continuation);

    /**
     * Takes no input besides the continuation and resumes with a list of accessgetMimeType.
     */
    Object fetchMimeTypes(Continuation<? super List<accessgetMimeType>> continuation);

    /**
     * fetchTransferListToken and deleteTransferList share one shape: a
     * FragmentOrDeleteTransferListBinding body that resumes with a String.
     */
    Object fetchTransferListToken(
            FragmentOrDeleteTransferListBinding body,
            Continuation<? super java.lang.String> continuation);

    Object refreshPromo(FragmentOrPromoBinding promo,
                        Continuation<? super FragmentOrPromoBinding> continuation);

    Object requestPinVerification(java.lang.String transactionToken,
                                  Continuation<? super FragmentOrDeleteVerifyPinBinding> continuation);

    Object applyPromoWithCode(FragmentOrPromoBinding promo, java.lang.String code,
                              Continuation<? super FragmentOrFormBinding> continuation);

    Object sendTransfer(java.lang.String transactionToken, java.lang.String pin,
                        java.lang.String clientId,
                        Continuation<? super java.lang.String> continuation);

    Object deleteTransferList(
            FragmentOrDeleteTransferListBinding body,
            Continuation<? super java.lang.String> continuation);

    Object verifyPromoPin(FragmentOrPromoBinding promo, java.lang.String pin,
                          Continuation<? super FragmentOrEditTransferListVerifyPinBinding> continuation);

    /**
     * fetchStatus and updateStatus likewise both take a token string and resume with
     * isSaveFileWithoutBytesSupported.
     */
    Object fetchStatus(java.lang.String token,
                       Continuation<? super isSaveFileWithoutBytesSupported> continuation);

    Object fetchVerifyPin(Continuation<? super FragmentOrDeleteVerifyPinBinding> continuation);

    Object updateStatus(java.lang.String token,
                        Continuation<? super isSaveFileWithoutBytesSupported> continuation);

    /**
     * Takes the current FragmentOrReasonCategoryBinding page and a status string and resumes with
     * a page of the same type.
     */
    Object updateReasonCategory(
            FragmentOrReasonCategoryBinding page, java.lang.String status,
            Continuation<? super FragmentOrReasonCategoryBinding> continuation);
}
