/*
 * Completes a pending token request from installation state changes. A registered entry with an
 * unexpired auth token is turned into an InstallationTokenResult and set as the result, and any
 * exception fails the request.
 */
package o;

import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.Utils;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationResultHandler implements InstallationStateListener {
    private final CompletionSource<InstallationTokenResult> task;
    private final Utils utils;

    public InstallationResultHandler(Utils utils, CompletionSource<InstallationTokenResult>
             taskCompletionSource) {
        this.utils = utils;
        this.task = taskCompletionSource;
    }

    @Override
    public final boolean onStateReached(PersistedInstallationEntry persistedInstallationEntry) {
        if (!persistedInstallationEntry.isRegistered() || this.utils.isAuthTokenExpired(persistedInstallationEntry)) {
            // false means this entry did not satisfy the request, and the task is left incomplete.
            return false;
        }
        CompletionSource<InstallationTokenResult> completionSource = this.task;

        // The token, the expiry seconds and the creation epoch seconds are copied straight from
        // the persisted entry.
        InstallationTokenResult tokenResult = InstallationTokenResult.builder()
                .setToken(persistedInstallationEntry.getAuthToken())
                .setTokenExpirationTimestamp(persistedInstallationEntry.getExpiresInSecs())
                .setTokenCreationTimestamp(persistedInstallationEntry.getTokenCreationEpochInSecs())
             .build();

        completionSource.completion.setResult(tokenResult);
        return true;
    }

    @Override
    public final boolean onException(Exception exc) {
        this.task.completion.trySetException(exc);
        // Returns true, reporting the exception as handled.
        return true;
    }
}
