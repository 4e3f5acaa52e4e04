/*
 * Subtype of Readiness that declares no methods of its own.
 */
package o;

public interface ReadinessView extends Readiness {
}
