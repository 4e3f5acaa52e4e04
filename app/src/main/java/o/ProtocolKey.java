package o;

/** Base of the protocol keys (TlsProtocolKey holds its int value). */
abstract class ProtocolKey {
}
