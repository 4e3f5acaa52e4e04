/*
 * Empty interface marked deprecated; it declares no members and adds no behavior.
 */
package o;

@Deprecated
public interface LegacyMarker {}
