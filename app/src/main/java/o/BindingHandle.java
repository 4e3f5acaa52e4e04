/*
 * Declares no members; ServiceBinding implements it as a marker type only.
 */
package o;

public interface BindingHandle {
}
