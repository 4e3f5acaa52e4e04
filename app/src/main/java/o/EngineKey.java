/*
 * Declares no members, so it acts only as a type that other code can implement or reference.
 */
package o;

public interface EngineKey {
}
