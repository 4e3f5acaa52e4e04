package app;

/** The extension type an ExtensionTypeListener is told of. */
public class ExtensionType {
}
