/*
 * An empty marker interface with no members that gives implementers only the type.
 */
package o;

public interface getActiveAlarmCount {}
