/*
 * Callback interface that hands one ExtensionType value to whoever implements its single method.
 */
package app;

public interface ExtensionTypeListener {
    void onExtensionType(ExtensionType extensionType);
}
