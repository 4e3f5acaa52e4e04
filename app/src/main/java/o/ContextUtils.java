/*
 * Declares one no-argument callback that implementers run for its side effects.
 */
package o;

public interface ContextUtils {
    void RemoteActionCompatParcelizer();
}
