/*
 * Listens for installation-state updates and forwards the installation id to a string sink once an
 * entry is in a settled state. Each test overload returns true only after it has called the
 * callback.
 */
package app;

import com.google.firebase.installations.local.PersistedInstallationEntry;

// Hands the installation id to the callback once the entry is unregistered, registered or errored.
public final class InstallationIdListener implements InstallationStateListener {
    final ValueSink<java.lang.String> callback;

    public InstallationIdListener(ValueSink<java.lang.String> callback) {
        this.callback = callback;
    }

    @Override // app.InstallationStateListener
    public final boolean test(Exception exception) {
        // Exceptions return false without calling the callback, so a failure delivers no id.
        return false;
    }

    @Override // app.InstallationStateListener
    public final boolean test(PersistedInstallationEntry persistedInstallationEntry) {
        if (!persistedInstallationEntry.isUnregistered()) {
            if (persistedInstallationEntry.isRegistered()) {
                this.callback.accept(persistedInstallationEntry.getFirebaseInstallationId());
                return true;
            } else if (persistedInstallationEntry.isErrored()) {
                this.callback.accept(persistedInstallationEntry.getFirebaseInstallationId());
                return true;
            } else {
                // An entry that is not unregistered, registered or errored delivers nothing and
                // returns false.
                return false;
            }
        }
        this.callback.accept(persistedInstallationEntry.getFirebaseInstallationId());
        return true;
    }
}
