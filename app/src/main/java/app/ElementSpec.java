package app;

/** The description of one element that its handler is built from. */
public interface ElementSpec {
}
