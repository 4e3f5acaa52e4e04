/*
 * Marker interface extending BaseComponent with no members of its own.
 */
package o;

public interface ExtendedComponent extends BaseComponent {
}
