/*
 * Marker interface that adds no members to indexOfAnydefault.
 */
package o;

public interface realmSetliveInAddressSince extends indexOfAnydefault {
}
