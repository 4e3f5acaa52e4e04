/*
 * Single-method interface that yields a byte from a nativeGetDtmfSender and an int.
 */
package o;

public interface nativeCurrentDirection {
    byte read(nativeGetDtmfSender nativegetdtmfsender, int i);
}
