/*
 * Feature check that reports active only when the stored container is supported and its version
 * requirement table contains the value 3.
 */
package o;

final class ProtoFeatureChecker implements FeatureCheck {
    private final ProtoContainer container;

    ProtoFeatureChecker(ProtoRepresentation protoRepresentation, ProtoContainer protoContainer) {
        this.container = protoContainer;
    }

    @Override
    public final boolean isActive() {
        // The && short-circuits, so the table is not fetched when the container is unsupported.
        return this.container.isSupported() && this.container.getVersionRequirementTable().contains(3);
    }
}
