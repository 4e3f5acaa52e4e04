/*
 * Declares a Delegate implementation that adds no members of its own.
 */
package o;

final class EmptyDelegate implements Delegate {
}
