/*
 * Declares an empty interface in package o that has no members.
 */
package o;

public interface getRealmSet {
}
