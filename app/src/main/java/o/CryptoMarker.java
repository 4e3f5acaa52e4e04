/*
 * Declares an empty interface; implementers take on no methods.
 */
package o;

public interface CryptoMarker {
}
