/*
 * Empty marker type with no members; CodecInfoHolder implements it.
 */
package o;

public interface CodecHolder {
}
