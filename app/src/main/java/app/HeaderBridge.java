package app;

/** Kept beside the headers of an InheritableHeaderStore. */
public final class HeaderBridge {
}
