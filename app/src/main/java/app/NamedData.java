/*
 * A pair of accessors: one returns a name string, the other untyped data.
 */
package app;

public interface NamedData {
    java.lang.String getName();

    Object getData();
}
