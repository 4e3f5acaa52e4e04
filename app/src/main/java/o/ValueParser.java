package o;

/** Parses the value a ValueResolver resolves for a key. */
public interface ValueParser {
}
