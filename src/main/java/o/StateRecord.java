package o;

/**
 * Marker type that adds nothing beyond the interface it extends.
 */
public interface StateRecord extends StateObjectDefaultImpls.AudioAttributesImplBaseParcelizer {
}
