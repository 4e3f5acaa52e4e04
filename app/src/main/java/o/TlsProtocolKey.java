/*
 * Holds one immutable int as a ProtocolKey.
 */
package o;

final class TlsProtocolKey extends ProtocolKey {
    public final int value;

    public TlsProtocolKey(int i) {
        this.value = i;
    }
}
