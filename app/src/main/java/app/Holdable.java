package app;

/** The bound of the values a ValueHolder holds. */
public interface Holdable {
}
