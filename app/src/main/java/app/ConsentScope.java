/*
 * Groups ConsentState kinds into scopes: STORAGE covers ad and analytics storage, DMA covers ad
 * user data. The kinds can be read through a getter or a package-level static helper.
 */
package app;

public enum ConsentScope {
    STORAGE(ConsentState.ConsentKind.AD_STORAGE, ConsentState.ConsentKind.ANALYTICS_STORAGE),
    DMA(ConsentState.ConsentKind.AD_USER_DATA);
    
    private final ConsentState.ConsentKind[] storages;

    ConsentScope(ConsentState.ConsentKind... consentKinds) {
        this.storages = consentKinds;
    }

    /**
     * Returns the enum's own array, not a copy, so writing into it changes this scope for every
     * caller.
     */
    public final ConsentState.ConsentKind[] getStorages() {
        return this.storages;
    }

    static ConsentState.ConsentKind[] storagesOf(ConsentScope scope) {
        return scope.storages;
    }
}
