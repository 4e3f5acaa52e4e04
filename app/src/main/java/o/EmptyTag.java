/*
 * Final class with no members or state; only its type carries meaning.
 */
package o;

public final class EmptyTag {
}
