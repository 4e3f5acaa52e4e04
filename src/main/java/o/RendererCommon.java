/*
 * Generic interface adding no members to RefCountDelegate.
 */
package o;

public interface RendererCommon<T> extends RefCountDelegate<T> {
}
