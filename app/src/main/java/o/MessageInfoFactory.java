/*
 * A package-private interface with one method that maps one object to another; only implementers
 * give it meaning.
 */
package o;

interface MessageInfoFactory {
    Object messageInfoFor(Object obj);
}
