/*
 * Coroutine-style data source for account lists, stored accounts, text lookups and date-range
 * queries. Each method takes a RequestContext and a Continuation and returns Object, so by the
 * Kotlin suspend convention it yields either the result or a suspension marker.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConsentRepository {
    Object getAccounts(RequestContext<kotlin.Unit> isShowLoading, Continuation<? super List<? extends AccountInfo>> continuation);
    /**
     * Saving takes the full list of stored accounts and completes with Unit.
     */
    Object saveAccounts(List<StoredAccount> accounts, Continuation<? super kotlin.Unit> continuation);
    Object getStoredAccounts(RequestContext<kotlin.Unit> isShowLoading, Continuation<? super List<StoredAccount>> continuation);
    Object fetchText(RequestContext<TextQuery> getProductId, Continuation<? super java.lang.String> continuation);
    /**
     * The date range and account type are passed as plain strings.
     */
    Object query(RequestContext<QueryResponse> param, java.lang.String fromDate, java.lang.String toDate,
                 java.lang.String accountType, Continuation<? super QueryResponse> continuation);
    /**
     * Same result type as getAccounts, but the accounts are selected by the given cifKey string.
     */
    Object getAccountsByKey(RequestContext<java.lang.String> getProductId, java.lang.String cifKey,
                            Continuation<? super List<? extends AccountInfo>> continuation);
}
