/*
 * Declares a package-private interface that adds nothing beyond what ConcurrentLinkedListKt
 * declares.
 */
package o;

interface ConcurrentLinkedListMarker extends ConcurrentLinkedListKt {
}
