/*
 * Empty final class whose only role is implementing the Checks.Marker type.
 */
package o;

public final class ArrayMapImpl implements Checks.Marker {
}
