/*
 * Exposes a name through a single getter.
 */
package core;

public interface Named {
    java.lang.String getName();
}
