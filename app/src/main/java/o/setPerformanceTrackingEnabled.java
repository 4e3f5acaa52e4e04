/*
 * Reports whether it is enabled and whether it accepts a given setCacheComposition.
 */
package o;

public interface setPerformanceTrackingEnabled {
    boolean accepts(setCacheComposition composition);

    boolean isEnabled();
}
