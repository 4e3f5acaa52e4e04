/*
 * Single-method contract through which an implementer reports whether it is ready.
 */
package o;

public interface Readiness {
  boolean isReady();
}
