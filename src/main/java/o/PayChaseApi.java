/*
 * Declares the remote calls of this feature as Kotlin suspend functions seen from Java. Each
 * method takes a Continuation as its last parameter and returns Object, which is either the typed
 * result or the coroutine suspension marker, with the typed result later delivered through the
 * continuation. Several calls come in families over the same type: RequestSource and
 * ResultContainer each have get, process and refresh variants, and ParticipantInfo has a get and
 * an update.
 */
package o;

import kotlin.coroutines.Continuation;

public interface PayChaseApi {

    /**
     * Java callers must pass a Continuation and handle the suspension marker themselves instead of
     * getting the list directly.
     */
    Object fetchEncodedStringList(java.lang.String transferRequest, Continuation<? super EncodedStringList> continuation);

    Object processRequestSource(RequestSource request, Continuation<? super RequestSource> continuation);

    Object fetchItemsResult(ItemsProvider debugApiRequest, Continuation<? super ItemsResult> continuation);

    Object getInquiryRequest(Continuation<? super InquiryRequest> continuation);

    /**
     * The result type differs from the argument type here: a ResultContainer goes in and an
     * ApiErrorHolder comes back.
     */
    Object checkResultContainer(ResultContainer resultContainer, Continuation<? super ApiErrorHolder> continuation);

    Object getResultContainer(java.lang.String key, Continuation<? super ResultContainer> continuation);

    Object getRequestSource(Continuation<? super RequestSource> continuation);

    Object processResultContainer(ResultContainer resultContainer, Continuation<? super ResultContainer> continuation);

    Object getParticipantInfo(Continuation<? super ParticipantInfo> continuation);

    Object refreshRequestSource(RequestSource request, Continuation<? super RequestSource> continuation);

    /**
     * All five leading parameters are Strings, so the compiler cannot catch a swapped order
     * between account number, pin, idempotency key and token.
     */
    Object fetchItem(java.lang.String authRequest, java.lang.String accountNumber, java.lang.String pin, java.lang.String idempotencyKey, java.lang.String token, Continuation<? super Item> continuation);

    Object fetchAccountDetail(java.lang.String accountNumber, Continuation<? super AccountDetail> continuation);

    Object submitStringTriple(StringTriple3 deepLinkRequest, java.lang.String marketingId, Continuation<? super TripleResponse> continuation);

    Object refreshResultContainer(ResultContainer resultContainer, Continuation<? super ResultContainer> continuation);

    Object wrapRequestSource(RequestSource request, Continuation<? super ResultWrapper> continuation);

    Object updateParticipantInfo(ParticipantInfo depositAccountResetRequest, Continuation<? super ParticipantInfo> continuation);

    /**
     * The boolean is the only input, so the same flag value always yields the same request shape.
     */
    Object getItemsProvider(boolean isHealth, Continuation<? super ItemsProvider> continuation);
}
