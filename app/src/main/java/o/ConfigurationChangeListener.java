/*
 * Declares an empty interface with no methods, so implementers provide nothing.
 */
package o;

public interface ConfigurationChangeListener {
}
