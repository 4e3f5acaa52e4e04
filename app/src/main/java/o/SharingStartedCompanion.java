/*
 * Interface with no methods or constants, usable only as a type.
 */
package o;

public interface SharingStartedCompanion {
}
