package o;

/**
 * The registry of converters that a ConfigResolver resolves names in.
 */
public interface ConverterRegistry {
}
