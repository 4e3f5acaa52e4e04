/*
 * Single-method predicate that tests an emitGroup.
 */
package o;

public interface restoreParent {
    boolean matches(emitGroup emitgroup);
}
