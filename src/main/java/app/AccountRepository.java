/*
 * Declares account operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation that receives the typed result, and returns Object, which may be the suspension
 * marker instead of a value.
 */
package app;

import kotlin.coroutines.Continuation;

public interface AccountRepository {
    Object fetchProfile(java.lang.String userId, Continuation<? super ProfileData> continuation);

    Object fetchSession(Continuation<? super SessionResult> continuation);

    Object lookupAccount(java.lang.String accountNumber, Continuation<? super AccountLookupResult> continuation);

    Object storeToken(ProfileData session, Continuation<? super ProfileData> continuation);

    Object updateAccount(AccountData account, Continuation<? super AccountData> continuation);

    Object verifyCredentials(java.lang.String username, java.lang.String pin, Continuation<? super CredentialResult> continuation);
}
