/*
 * Declares an empty package-private interface with no members to implement.
 */
package o;

interface CallbackMediaItem {
}
