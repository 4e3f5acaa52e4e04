/*
 * Marker interface that extends indexOfAnydefault and adds no members.
 */
package o;

public interface setWeight extends indexOfAnydefault {
}
