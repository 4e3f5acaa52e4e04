package app;

/** The context an element's handler is built in. */
public interface ElementContext {
}
