/*
 * Repository in Kotlin suspend-function shape: each method takes a Continuation and returns
 * Object. It covers lookup by name, fetching status, completion and submitting details.
 */
package app;

import kotlin.coroutines.Continuation;

public interface DetailsRepository {
    Object lookup(java.lang.String name, Continuation<? super LookupResult> continuation);

    Object fetchStatus(Continuation<? super StatusResult> continuation);

    Object complete(Continuation<? super CompletionResult> continuation);

    Object submitDetails(java.lang.String flow, java.lang.String limit, java.lang.String qris, java.lang.String cardholderName, Continuation<? super SubmitDetailsResult> continuation);
}
