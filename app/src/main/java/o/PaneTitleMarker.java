/*
 * Declares a marker interface with no methods.
 */
package o;

public interface PaneTitleMarker {}
