/*
 * Declares an empty interface with no methods, used only as a type marker.
 */
package o;

public interface ContentMarker {}
