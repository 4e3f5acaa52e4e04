/*
 * Holder that passes PropertyConstant.DEFAULT_INSTANCE to its base; the marker argument is
 * ignored.
 */
package app;

public final class PropertyConstantHolder extends ConstantHolderBase {
    PropertyConstantHolder(ConstructorMarker marker) {
        super(PropertyConstant.DEFAULT_INSTANCE);
    }

    private PropertyConstantHolder() {
        this(null);
        throw new NullPointerException();
    }
}
