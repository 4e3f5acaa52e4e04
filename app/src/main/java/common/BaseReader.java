package common;

/**
 * The reader that {@link ValueReader} extends. No file shows a member of its own, so it declares none.
 */
public interface BaseReader {
}
