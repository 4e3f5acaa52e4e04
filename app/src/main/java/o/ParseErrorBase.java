package o;

/** The type ParseError extends. */
public interface ParseErrorBase {
}
