/*
 * Interface that adds no members to the one it extends.
 */
package o;

public interface containsOnlyValidIPAddrChars extends indexOfAnydefault {
}
