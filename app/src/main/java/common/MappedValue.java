package common;

/** The value a FloatMapping maps a float to. */
public interface MappedValue {
}
