/*
 * Callback pair: one test for an exception, one for a persisted installation entry.
 */
package app;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationStateListener {
    boolean test(Exception exception);

    boolean test(PersistedInstallationEntry persistedInstallationEntry);
}
