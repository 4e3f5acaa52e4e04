/*
 * Composer subclass that wraps a recomposer and a composition, taking compositionData, initialized
 * and enabled from the composition once at construction. Three overridden getters forward to the
 * recomposer only when containsChildren(compositionData, n) is true, for n of 5, 6 and 0
 * respectively. Otherwise they return fixed fallbacks: false, a SchemaUtil holding 0, or a
 * SchemaUtil holding enterGroup(1, 1, 1, 0).
 */
package o;

public final class endToMarker extends Composer {
    private final getCompositionData compositionData;
    private boolean enabled;
    private boolean initialized;
    public final getLambda1runtime_release composition;
    private final ComposableSingletonsRecomposerKtlambda11 recomposer;

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        if (accessgetChildrenComposingp.containsChildren(compositionData, 5)) {
            return this.recomposer.MediaBrowserCompatSearchResultReceiver();
        }
        return false;
    }

    @Override
    public final NewInstanceSchema<Integer> AudioAttributesCompatParcelizer() {
        if (accessgetChildrenComposingp.containsChildren(compositionData, 6)) {
            return this.recomposer.AudioAttributesCompatParcelizer();
        }
        // A new SchemaUtil wrapping 0 is created on each call where the check for 6 fails.
        return new SchemaUtil<>(Integer.valueOf(0));
    }

    @Override
    public final NewInstanceSchema<createSnapshotMutableIntState> IconCompatParcelizer() {
        if (accessgetChildrenComposingp.containsChildren(compositionData, 0)) {
            return this.recomposer.IconCompatParcelizer();
        }
        // The fallback builds a new enterGroup with arguments 1, 1, 1 and 0 on every call.
        return new SchemaUtil<>(new enterGroup(1.0f, 1.0f, 1.0f, 0.0f));
    }

    @Override
    public final ComposableSingletonsRecomposerKtlambda11 MediaBrowserCompatMediaItem() {
        // Returns the same recomposer that was passed to the constructor and to super.
        return this.recomposer;
    }

    public endToMarker(ComposableSingletonsRecomposerKtlambda11 recomposer, getLambda1runtime_release composition) {
        super(recomposer);
        this.recomposer = recomposer;
        this.composition = composition;
        // The composition is read here with a null argument; the getters use only this stored
        // result.
        this.compositionData = composition.read(null);
        this.initialized = composition.AudioAttributesImplBaseParcelizer();
        this.enabled = composition.invoke();
    }
}
