/*
 * Empty interface with no members that only tags the types implementing it.
 */
package core;

public interface Marker {}
