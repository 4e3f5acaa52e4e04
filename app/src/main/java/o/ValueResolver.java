/*
 * Looks up the value stored under a key, reading it with the given parser.
 */
package o;

public interface ValueResolver {
    Object resolve(String key, ValueParser parser);
}
