/*
 * Deprecated holder that stores a FocusPropertySet, either one that is passed in or, from the
 * no-argument constructor, a new DefaultFocusPropertySet.
 */
package app;

@kotlin.Deprecated(message = "Use FocusProperties instead")
public final class FocusOrderSettings {

    private final FocusPropertySet properties;

    public FocusOrderSettings(FocusPropertySet properties) {
        this.properties = properties;
    }

    public FocusOrderSettings() {
        this((FocusPropertySet) new DefaultFocusPropertySet());
    }
}
