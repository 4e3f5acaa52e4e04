/*
 * Binds the policy renderer base to the NORMALIZED_VISIBILITIES rendering policy.
 */
package o;

public final class NormalizedVisibilitiesRenderer extends PolicyRenderer {
    NormalizedVisibilitiesRenderer(ConstructorMarker marker) {
        super(RenderingPolicy.NORMALIZED_VISIBILITIES);
    }

    private NormalizedVisibilitiesRenderer() {
        super(null);
        // Throwing null raises a NullPointerException, so this constructor never completes.
        throw null;
    }
}
