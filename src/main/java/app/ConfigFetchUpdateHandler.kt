/*
 * Stores the latest version carried by an optional-update exception into the provisioning store.
 */
package app

import com.dormelio.mybca.auth.domain.exceptions.OptionalUpdateException

suspend fun handleConfigFetchUpdate(e: Throwable) {
    val store = ProvisioningStoreProvider().store.value as ProvisioningStore
    val data = (e as OptionalUpdateException).data
    // e must be an OptionalUpdateException whose data is a non-null VersionInfo; otherwise the
    // cast or !! throws.
    store.updateOldVersion((data!! as VersionInfo).latestVersion)
}
