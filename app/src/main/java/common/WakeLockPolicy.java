/*
 * Declares an empty marker type for a wake lock policy object.
 */
package common;

public interface WakeLockPolicy {}
