package app;

/**
 * Consent state holder; {@link ConsentKind} names the consent types a {@link ConsentScope} groups
 * (STORAGE: ad and analytics storage; DMA: ad user data).
 */
public final class ConsentState {
    private ConsentState() {
    }

    /** The kinds of consent, as grouped by {@link ConsentScope}. */
    public enum ConsentKind {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA
    }
}
