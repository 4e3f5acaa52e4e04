/*
 * Interface pairing a getStateScope accessor with a no-argument write action.
 */
package o;

public interface StateScopeSource {
    StateScope getStateScope();

    void write();
}
