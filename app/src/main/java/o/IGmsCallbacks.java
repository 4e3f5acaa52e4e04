/*
 * Declares a memberless interface whose only use is as a type marker.
 */
package o;

public
interface IGmsCallbacks {
}
