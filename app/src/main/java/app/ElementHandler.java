package app;

/** Handles one element; built by an ElementHandlerFactory. */
public interface ElementHandler<T> {
}
