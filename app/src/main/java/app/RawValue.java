package app;

/** The bound of the values a ValueHandler handles. */
public interface RawValue {
}
